// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An option of a menu; choosing it runs selectionOptionMenu. */
public class WDOptionMenu extends WDChamp {
	public WDOptionMenu(boolean actif, boolean b) {}
	public void selectionOptionMenu() {}
	public void choisir() { if (ecouteSelectionMenu) declencher(this::selectionOptionMenu); }
}
