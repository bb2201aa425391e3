// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its value is its caption; a touch runs its click when it is active (state 0). */
public class WDBouton extends WDChamp {
	@Override public Object getValeurJava() { return libelle; }
	@Override protected void affecter(Object v) { libelle = texte(v); }
	public void clicSurBoutonGauche() {}
	public void toucher() { if (ecouteClic && etat == 0) declencher(this::clicSurBoutonGauche); }
}
