/*
 * Checked exception that carries the underlying cause of a failed molecule export.
 */
package beldetia.marvin.io;

public class MolExportException extends Exception {

    public MolExportException(Throwable cause) {
        super(cause);
    }
}
