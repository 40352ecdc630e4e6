/*
 * Molecule type used by the export code; it is CDK's silent atom container unchanged.
 */
package beldetia.struc;

import org.openscience.cdk.silent.AtomContainer;

public class Molecule extends AtomContainer {
}
