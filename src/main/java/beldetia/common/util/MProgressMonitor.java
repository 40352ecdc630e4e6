/*
 * Marker type for progress reporting; it declares no methods.
 */
package beldetia.common.util;

public interface MProgressMonitor {
}
