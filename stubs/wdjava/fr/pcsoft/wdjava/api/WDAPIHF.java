// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** Local data files (HF) and WDR queries; hTrouve and hNumEnr tell the state of the last read. */
public class WDAPIHF {
	private static boolean trouve;
	private static long numEnr;

	/** A data file of the analysis, or a registered query by its logical name. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDFichierHF.get(nom); }

	/** A field name, as the key of hLitRecherche. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	public static WDObjet hTrouve() { return new WDBooleen(trouve); }
	public static WDObjet hNumEnr() { return new WDEntier(numEnr); }

	public static WDObjet hLitPremier(WDObjet fichier) { return lire(fichierHF(fichier), 1); }
	public static WDObjet hLitSuivant(WDObjet fichier) { return lire(fichierHF(fichier), fichierHF(fichier).getPosition() + 1); }
	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur) { return lire(fichierHF(fichier), fichierHF(fichier).chercher(rubrique.getString(), valeur)); }
	public static WDObjet hEnDehors(WDObjet fichier) { return new WDBooleen(fichierHF(fichier).isEnDehors()); }

	public static WDObjet hAjoute(WDObjet fichier) {
		numEnr = fichierHF(fichier).ajouter();
		return new WDBooleen(true);
	}

	public static WDObjet hModifie(WDObjet fichier, long n) { return new WDBooleen(fichierHF(fichier).modifier((int) n)); }
	public static WDObjet hModifie(WDObjet fichier) { return hModifie(fichier, fichierHF(fichier).getPosition()); }

	public static WDObjet hSupprimeTout(WDObjet fichier) {
		fichierHF(fichier).supprimerTout();
		return new WDBooleen(true);
	}

	public static WDObjet hNbEnr(WDObjet fichier) { return new WDEntier(fichierHF(fichier).nbEnr()); }
	public static WDObjet hCreationSiInexistant(WDObjet fichier) { return new WDBooleen(fichierHF(fichier).creer()); }

	/** Runs a query on the local files; the parameters fill its Parametre elements in order. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet... parametres) {
		WDFichierHF r = fichierHF(requete);
		boolean ok = r.executer(parametres);
		trouve = !r.isEnDehors();
		numEnr = r.getPosition();
		return new WDBooleen(ok);
	}

	private static WDObjet lire(WDFichierHF fichier, int n) {
		trouve = fichier.lireEnregistrement(n);
		numEnr = trouve ? n : 0;
		return new WDBooleen(trouve);
	}

	private static WDFichierHF fichierHF(WDObjet fichier) { return fichier instanceof WDFichierHF ? (WDFichierHF) fichier : WDFichierHF.get(fichier.getString()); }
}
