/*
 * Turns a molecule into BMP bytes: convert has the parent class render the molecule, and
 * doExportImage hands that image and the molecule source to a BmpEncoder and returns what it
 * encodes.
 */
package beldetia.marvin.io.image.exporter;

import beldetia.common.util.MProgressMonitor;
import beldetia.marvin.io.MolExportException;
import beldetia.marvin.io.image.encoder.BmpEncoder;
import beldetia.struc.Molecule;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class MsbmpExport extends ImageExport {

    public MsbmpExport() {}

    @Override
    public Object convert(Molecule molecule) throws MolExportException {
        // converting image
        return doExportImage(super.convert(molecule), null);
    }

    /**
     * The monitor argument is never read, so callers may pass null, as convert does.
     */
    public byte[] doExportImage(Object image, MProgressMonitor monitor) throws MolExportException {
        BmpEncoder encoder = new BmpEncoder();
        encoder.setMolSource(getMolSource());
        // The image must be a BufferedImage, or this cast throws ClassCastException.
        encoder.setImage((BufferedImage)image);
        try {
            return encoder.encode();
        } catch (IOException e) {
            // Encoding I/O failures reach callers only as MolExportException.
            throw new MolExportException(e);
        }
    }
}
