/*
 * Checks MsbmpExport output by decoding the returned bytes back into an image with ImageIO and
 * testing pixel colours.
 */
package beldetia.marvin.io.image.exporter;

import static org.junit.Assert.*;

import beldetia.struc.Molecule;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmilesParser;

public class MsbmpExportTest {

    private static BufferedImage read(Object bmp) throws Exception {
        return ImageIO.read(new ByteArrayInputStream((byte[]) bmp));
    }

    @Test
    public void convertDrawsMolecule() throws Exception {
        Molecule molecule = new Molecule();
        molecule.add(new SmilesParser(SilentChemObjectBuilder.getInstance()).parseSmiles("c1ccccc1O"));
        BufferedImage image = read(new MsbmpExport().convert(molecule));
        int[] rgb = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // The corner pixel, masked to its RGB bits, must be the white background.
        assertEquals(0xFFFFFF, rgb[0] & 0xFFFFFF);
        // A pixel whose blue channel is below 128 shows that something dark was drawn.
        assertTrue(Arrays.stream(rgb).anyMatch(p -> (p & 0xFF) < 128));
    }

    @Test
    public void exportImageDrawsTransparentOverBlack() throws Exception {
        // Pixel 0 keeps the zero ARGB of a new image, so it is fully transparent; pixel 1 is
        // opaque red.
        BufferedImage argb = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        argb.setRGB(1, 0, 0xFFFF0000);
        BufferedImage image = read(new MsbmpExport().doExportImage(argb, null));
        // The transparent pixel comes out black, so transparency is rendered over black and not
        // white.
        assertEquals(0x000000, image.getRGB(0, 0) & 0xFFFFFF);
        assertEquals(0xFF0000, image.getRGB(1, 0) & 0xFFFFFF);
    }
}
