// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** A combo box: its value is the row chosen (from 1); each row has its caption and its stored value. */
public class WDCombo extends WDChamp {
	public final List<String> libelles = new ArrayList<>();
	private final List<Object> memorisees = new ArrayList<>();
	private int choix;

	@Override public Object getValeurJava() { return (long) choix; }
	@Override protected void affecter(Object v) { choix = (int) nombre(v); }
	@Override public WDObjet getValeurMemorisee() { return valeurDe(choix > 0 ? memorisees.get(choix - 1) : ""); }

	public void ajoute(WDObjet libelle, WDObjet memorisee) { libelles.add(libelle.getString()); memorisees.add(memorisee.getValeurJava()); }
	public void supprimeTout() { libelles.clear(); memorisees.clear(); choix = 0; }

	public void selectionLigne() {}
	/** The user chooses row n. */
	public void toucher(int ligne) {
		choix = ligne;
		if (ecouteSelection) declencher(this::selectionLigne);
	}
}
