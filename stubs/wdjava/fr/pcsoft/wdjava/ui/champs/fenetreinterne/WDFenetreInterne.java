// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An internal window, loaded into an internal window field. */
public abstract class WDFenetreInterne extends WDChamp {
	protected abstract void creerChamps();
	public void declarerGlobale(WDObjet[] parametres) {}
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	public boolean isUniteAffichageLogique() { return false; }
	protected void initExecProcLocale(String nom) {}
	protected void finExecProcLocale() {}

	protected void erreurPassageParametreFenetre(int nbRecus, int position) {
		throw new IllegalArgumentException("Le paramètre " + position + " de la fenêtre interne " + nom + " n'a pas été passé (" + nbRecus + " reçu(s))");
	}

	/** Loads this internal window into a field: fields, description, parameters, field inits, then init. */
	public void charger(WDChampFenetreInterne champ, WDObjet[] parametres) {
		fenetre = champ.getFenetreMere();
		champs.clear();
		creerChamps();
		initialiserObjet();
		WDContexte.enregistrerFenetreInterne(nom, this);
		declencher(() -> {
			declarerGlobale(parametres);
			for (WDChamp c : champs) c.init();
			init();
		});
	}
}
