// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.text.Normalizer;
import java.util.*;

/** The project: its windows, globals, resources, queries and set-up. */
public abstract class WDProjet {
	private static WDProjet instance;
	private static Context contexte;
	private final List<WDFenetre> fenetres = new ArrayList<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private String nomAnalyse;

	protected WDProjet() { instance = this; }

	public static WDProjet getInstance() { return instance; }
	public static Context getContexte() { return contexte; }
	public static void setContexte(Context c) { contexte = c; }

	public static String sansCasseNiAccent(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.add(fenetre); }
	protected void ajouterFenetreInterne(String nom) {}
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { requetes.put(sansCasseNiAccent(requete.getNomLogique()), requete); }
	public WDDescRequeteWDR getRequeteWDR(String nom) { return requetes.get(sansCasseNiAccent(nom)); }
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) {}

	protected void ajouterFichierAssocie(String chemin, int id, String options) { fichiersAssocies.put(cle(chemin), id); }
	protected void ajouterPolicePerso(String nom, String fichier) {}

	/** The resource id of a project file; names match without case and without the @dpiNNN suffix. */
	public int getIdRessource(String fichier) {
		Integer id = fichiersAssocies.get(cle(fichier));
		if (id == null) throw new IllegalArgumentException("Fichier introuvable dans les ressources : " + fichier);
		return id;
	}

	private static String cle(String chemin) { return chemin.replaceAll("(?i)@dpi\\d+", "").toUpperCase(Locale.ROOT); }

	public void initialiserProjet(String nom, String type, String[] parametres) {
		declarerRessources();
		initProjet();
	}

	/** Opens the first window added. */
	public void lancerProjet() { WDAPIFenetre.ouvreFille(fenetres.get(0)); }

	public String getNomAnalyse() { return nomAnalyse; }
	public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }
	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {}
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] noms) {}

	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract String getIdentifiantAdMob();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getAdresseEmail();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();

	public WDObjet afficherDialogue(int idQuestion, String... parametres) { throw new IllegalArgumentException("Question inconnue : " + idQuestion); }
	public WDObjet afficherSaisie(int idQuestion, WDObjet variable, String... parametres) { throw new IllegalArgumentException("Question inconnue : " + idQuestion); }
}
