// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/** A window, shown by its activity (its nested WDActiviteFenetre). */
public abstract class WDFenetre extends WDChamp {
	public WDActivite activite;
	public WDObjet[] parametres;
	public WDMenuPrincipal menu;
	private boolean ouverte;

	protected abstract void creerChamps();
	public void declarerGlobale(WDObjet[] parametres) {}
	public void priseDeFocus() {}
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	protected void ajouterMenuPrincipal(WDMenuPrincipal menu) { this.menu = menu; }
	protected void initExecProcLocale(String nom) {}
	protected void finExecProcLocale() {}

	protected void erreurPassageParametreFenetre(int nbRecus, int position) {
		throw new IllegalArgumentException("Le paramètre " + position + " de la fenêtre " + nom + " n'a pas été passé (" + nbRecus + " reçu(s))");
	}

	public WDFenetre getWDFenetreThis() { return this; }
	@Override public WDFenetre getFenetreMere() { return this; }
	public void verifierOuverte() { if (!ouverte) throw new IllegalStateException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte"); }

	/** Runs the window in its activity: fields, description, parameters, field inits, then init. */
	public void ouvrir(WDActivite a) {
		activite = a;
		ouverte = true;
		champs.clear();
		menu = null;
		String titreSuivant = WDAPIFenetre.prendreTitreSuivant();
		creerChamps();
		initialiserObjet();
		if (titreSuivant != null) setTitre(titreSuivant);
		declencher(() -> {
			declarerGlobale(parametres);
			for (WDChamp c : champs) c.init();
			init();
		});
	}

	/** The window comes in front: its focus event runs if it listens to it. */
	public void prendreFocus() { if (ecouteFocus) declencher(this::priseDeFocus); }

	public void fermer() {
		ouverte = false;
		if (activite != null) activite.finish();
	}

	public void setFermee() { ouverte = false; }

	@Override public void setTitre(String titre) {
		super.setTitre(titre);
		if (activite != null) activite.setTitle(titre);
	}

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}
