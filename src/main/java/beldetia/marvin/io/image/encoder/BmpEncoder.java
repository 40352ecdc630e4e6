package beldetia.marvin.io.image.encoder;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.metadata.IIOMetadata;

public class BmpEncoder extends ImageEncoder {

    public BmpEncoder() {
        writerFormatStr = "bmp";
    }

    /**
     * Returns with a new image representing <tt>image</tt> but in the RGB format.
     * @param image The image to be converted.
     * @return The converted image.
     */
    @Override
    public BufferedImage createImage(BufferedImage image) {
        // The target has no alpha channel and starts with all-zero pixels, so transparent parts of
        // the source come out drawn over black.
        BufferedImage rgbImage = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = rgbImage.createGraphics();
        // A BufferedImage source is drawn completely in this call, so no image observer is needed.
        g.drawImage(image, 0, 0, null);
        g.dispose();

        return rgbImage;
    }

    @Override
    protected IIOMetadata createIIOMetaData(boolean imageMetadata) throws IOException {
        return null;
    }

}
