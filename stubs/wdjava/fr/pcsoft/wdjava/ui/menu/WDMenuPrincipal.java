// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** The main menu of a window: its options become the activity's options menu. */
public class WDMenuPrincipal extends WDChamp {
	public final List<WDOptionMenu> options = new ArrayList<>();
	public void initialiserSousObjets() {}
	protected void ajouterMenu(WDOptionMenu option) { options.add(option); }
}
