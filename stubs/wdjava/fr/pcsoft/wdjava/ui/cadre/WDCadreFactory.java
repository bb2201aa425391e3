// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames are descriptions only. */
public class WDCadreFactory {
	public static int[] creerCadre_GEN(int... description) { return description; }
}
