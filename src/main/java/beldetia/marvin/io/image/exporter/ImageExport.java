/*
 * Renders a molecule to an image with CDK's default depiction settings and wraps CDK failures in
 * the export exception.
 */
package beldetia.marvin.io.image.exporter;

import beldetia.marvin.io.MolExportException;
import beldetia.struc.Molecule;

import org.openscience.cdk.depict.DepictionGenerator;
import org.openscience.cdk.exception.CDKException;

public abstract class ImageExport {

    private Molecule molSource;

    public Object convert(Molecule molecule) throws MolExportException {
        // Stored before depicting, so getMolSource returns this molecule even when depiction
        // fails.
        molSource = molecule;
        try {
            return new DepictionGenerator().depict(molecule).toImg();
        } catch (CDKException e) {
            throw new MolExportException(e);
        }
    }

    public Molecule getMolSource() {
        return molSource;
    }
}
