/*
 * Turns a buffered image into encoded bytes in a format that a subclass chooses. The subclass sets
 * writerFormatStr and supplies the pixel transform and the image metadata. Callers set the image
 * before calling encode, which runs the transform and writes the result into memory.
 */
package beldetia.marvin.io.image.encoder;

import beldetia.struc.Molecule;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.metadata.IIOMetadata;

public abstract class ImageEncoder {

    protected String writerFormatStr;
    protected Molecule molSource;
    private BufferedImage image;

    public void setMolSource(Molecule molSource) {
        this.molSource = molSource;
    }

    public void setImage(BufferedImage image) {
        this.image = image;
    }

    public byte[] encode() throws IOException {
        // next() throws NoSuchElementException when no writer is registered for writerFormatStr.
        var writer = ImageIO.getImageWritersByFormatName(writerFormatStr).next();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (var ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.write(new IIOImage(createImage(image), null, createIIOMetaData(true)));
        }
        writer.dispose();
        return out.toByteArray();
    }

    public abstract BufferedImage createImage(BufferedImage image);

    protected abstract IIOMetadata createIIOMetaData(boolean imageMetadata) throws IOException;
}
