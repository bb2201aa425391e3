/*
 * Defines the project object the runtime starts from. Its constructor registers the main windows,
 * internal windows and stored queries by name. initProjet creates and registers the global
 * variables and prepares the local data files. The other overrides return fixed configuration:
 * identity strings, screen metrics, bundled resources and two prebuilt dialogue texts. A single
 * shared instance, ms_Project, is built when the class loads, and the static block then sets
 * language, analysis and file options on it. The nested WDLanceur drives startup: init() calls
 * initialiserProjet with a null argument array, then run() calls lancerProjet on that same
 * instance.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import com.evrezo.cosmetique_homemade.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Instance and static state live side by side here: window objects are per-instance fields, while
 * the globals are static so any code can reach them without a reference to ms_Project.
 */
public class GWDPCosmetique_Homemade extends WDProjet {

	//region MEMBRE GLOBAL [_gsFiltreRechercheType_]
	public static WDObjet vWD_gsFiltreRechercheType = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gbDEMO_]
	public static WDObjet vWD_gbDEMO = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_AccessMYSQL_]
	public static WDObjet vWD_AccessMYSQL = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gbEstConnecté_]
	public static WDObjet vWD_gbEstConnecte = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_ghDerniereSQL_]
	public static WDObjet vWD_ghDerniereSQL = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gsSite_]
	public static WDObjet vWD_gsSite = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gsChaineLatitude_]
	public static WDObjet vWD_gsChaineLatitude = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gsChaineLongitude_]
	public static WDObjet vWD_gsChaineLongitude = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gbMajBaseAfaire_]
	public static WDObjet vWD_gbMajBaseAfaire = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gbZRMainPosition_]
	public static WDObjet vWD_gbZRMainPosition = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gbModePub_]
	public static WDObjet vWD_gbModePub = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gsCibleUrl_]
	public static WDObjet vWD_gsCibleUrl = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gnNombredeSScat_]
	public static WDObjet vWD_gnNombredeSScat = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gnTypeCat_]
	public static WDObjet vWD_gnTypeCat = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gnNombreTypeCat_]
	public static WDObjet vWD_gnNombreTypeCat = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gnNombreAffiché_]
	public static WDObjet vWD_gnNombreAffiche = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gnSuivantAAfficher_]
	public static WDObjet vWD_gnSuivantAAfficher = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gsRequeteListeEnCours_]
	public static WDObjet vWD_gsRequeteListeEnCours = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gbRequeteOkNok_]
	public static WDObjet vWD_gbRequeteOkNok = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gbResConnexion_]
	public static WDObjet vWD_gbResConnexion = WDVarNonAllouee.ref;
	//endregion
	//region MEMBRE GLOBAL [_gnTypeListe_]
	public static WDObjet vWD_gnTypeListe = WDVarNonAllouee.ref;
	//endregion

	public static GWDPCosmetique_Homemade ms_Project = new GWDPCosmetique_Homemade();

	/**
	 * Each main window object is built once per project instance, and the constructor registers
	 * these same objects by name, so the getters below and name-based lookups reach the same
	 * instance.
	 */
	public GWDFFEN_Main_Phone							mWD_FEN_Main_Phone = new GWDFFEN_Main_Phone();
	public GWDFFEN_Filtre_Recherche_Type				mWD_FEN_Filtre_Recherche_Type = new GWDFFEN_Filtre_Recherche_Type();
	public GWDFFEN_Liste_Fiches							mWD_FEN_Liste_Fiches = new GWDFFEN_Liste_Fiches();
	public GWDFFEN_Fiche_Recette						mWD_FEN_Fiche_Recette = new GWDFFEN_Fiche_Recette();
	public GWDFFEN_LES_INGREDIENTS_A_EVITER				mWD_FEN_LES_INGREDIENTS_A_EVITER = new GWDFFEN_LES_INGREDIENTS_A_EVITER();
	public GWDFFEN_Lexique								mWD_FEN_Lexique = new GWDFFEN_Lexique();
	public GWDFFEN_ArticleDuMois						mWD_FEN_ArticleDuMois = new GWDFFEN_ArticleDuMois();
	public GWDFFEN_Web									mWD_FEN_Web = new GWDFFEN_Web();
	public GWDFFEN_CGU									mWD_FEN_CGU = new GWDFFEN_CGU();
	public GWDFFEN_REGLES_USAGES						mWD_FEN_REGLES_USAGES = new GWDFFEN_REGLES_USAGES();
	/**
	 * Internal window objects serve only as fallbacks for the getters below; the constructor
	 * registers internal windows by name alone, never with these fields.
	 */
	public GWDFIFI_Pub_Android							mWD_FI_Pub_Android = new GWDFIFI_Pub_Android();
	public GWDFIFI_Page_Recherche						mWD_FI_Page_Recherche = new GWDFIFI_Page_Recherche();
	public GWDFIFI_Fiche_Recette						mWD_FI_Fiche_Recette = new GWDFIFI_Fiche_Recette();
	public GWDFIFI_ZRDocumentsContact					mWD_FI_ZRDocumentsContact = new GWDFIFI_ZRDocumentsContact();
	public GWDFIFI_ZRRecettes							mWD_FI_ZRRecettes = new GWDFIFI_ZRRecettes();
	public GWDFIFI_ZRMain								mWD_FI_ZRMain = new GWDFIFI_ZRMain();
	public GWDFIFI_PubWeb								mWD_FI_PubWeb = new GWDFIFI_PubWeb();

	/**
	 * Each main-window getter calls verifierOuverte on the stored window before returning it, so
	 * callers always get the same field instance and never a fresh copy; the ten getters differ
	 * only in the field they use.
	 */
	public GWDFFEN_Main_Phone getFEN_Main_Phone() {
		mWD_FEN_Main_Phone.verifierOuverte();

		return mWD_FEN_Main_Phone;
	}

	public GWDFFEN_Filtre_Recherche_Type getFEN_Filtre_Recherche_Type() {
		mWD_FEN_Filtre_Recherche_Type.verifierOuverte();

		return mWD_FEN_Filtre_Recherche_Type;
	}

	public GWDFFEN_Liste_Fiches getFEN_Liste_Fiches() {
		mWD_FEN_Liste_Fiches.verifierOuverte();

		return mWD_FEN_Liste_Fiches;
	}

	public GWDFFEN_Fiche_Recette getFEN_Fiche_Recette() {
		mWD_FEN_Fiche_Recette.verifierOuverte();

		return mWD_FEN_Fiche_Recette;
	}

	public GWDFFEN_LES_INGREDIENTS_A_EVITER getFEN_LES_INGREDIENTS_A_EVITER() {
		mWD_FEN_LES_INGREDIENTS_A_EVITER.verifierOuverte();

		return mWD_FEN_LES_INGREDIENTS_A_EVITER;
	}

	public GWDFFEN_Lexique getFEN_Lexique() {
		mWD_FEN_Lexique.verifierOuverte();

		return mWD_FEN_Lexique;
	}


	public GWDFFEN_ArticleDuMois getFEN_ArticleDuMois() {
		mWD_FEN_ArticleDuMois.verifierOuverte();

		return mWD_FEN_ArticleDuMois;
	}


	public GWDFFEN_Web getFEN_Web() {
		mWD_FEN_Web.verifierOuverte();

		return mWD_FEN_Web;
	}

	public GWDFFEN_CGU getFEN_CGU() {
		mWD_FEN_CGU.verifierOuverte();

		return mWD_FEN_CGU;
	}

	public GWDFFEN_REGLES_USAGES getFEN_REGLES_USAGES() {
		mWD_FEN_REGLES_USAGES.verifierOuverte();

		return mWD_FEN_REGLES_USAGES;
	}

	/**
	 * Internal-window getters first look up a live instance by name in the current context and
	 * only return the field when that lookup gives null; the name string must match the one passed
	 * to ajouterFenetreInterne in the constructor.
	 */
	public GWDFIFI_Pub_Android getFI_Pub_Android() {
		WDAppelContexte.getContexte();
		// The cast throws ClassCastException if the context holds an object of another type under
		// this name, so the name and the cast type must be changed together.
		GWDFIFI_Pub_Android fi = (GWDFIFI_Pub_Android)WDContexte.getFenetreInterne("FI_Pub_Android");
		if (fi==null) {
			fi = mWD_FI_Pub_Android;
		}
		return fi;
	}

	public GWDFIFI_Page_Recherche getFI_Page_Recherche() {
		WDAppelContexte.getContexte();
		GWDFIFI_Page_Recherche fi = (GWDFIFI_Page_Recherche)WDContexte.getFenetreInterne("FI_Page_Recherche");
		if (fi==null) {
			fi = mWD_FI_Page_Recherche;
		}
		return fi;
	}

	public GWDFIFI_Fiche_Recette getFI_Fiche_Recette() {
		WDAppelContexte.getContexte();
		GWDFIFI_Fiche_Recette fi = (GWDFIFI_Fiche_Recette)WDContexte.getFenetreInterne("FI_Fiche_Recette");
		if (fi==null) {
			fi = mWD_FI_Fiche_Recette;
		}
		return fi;
	}

	public GWDFIFI_ZRDocumentsContact getFI_ZRDocumentsContact() {
		WDAppelContexte.getContexte();
		GWDFIFI_ZRDocumentsContact fi = (GWDFIFI_ZRDocumentsContact)WDContexte.getFenetreInterne("FI_ZRDocumentsContact");
		if (fi==null) {
			fi = mWD_FI_ZRDocumentsContact;
		}
		return fi;
	}

	public GWDFIFI_ZRRecettes getFI_ZRRecettes() {
		WDAppelContexte.getContexte();
		GWDFIFI_ZRRecettes fi = (GWDFIFI_ZRRecettes)WDContexte.getFenetreInterne("FI_ZRRecettes");
		if (fi==null) {
			fi = mWD_FI_ZRRecettes;
		}
		return fi;
	}

	public GWDFIFI_ZRMain getFI_ZRMain() {
		WDAppelContexte.getContexte();
		GWDFIFI_ZRMain fi = (GWDFIFI_ZRMain)WDContexte.getFenetreInterne("FI_ZRMain");
		if (fi==null) {
			fi = mWD_FI_ZRMain;
		}
		return fi;
	}

	public GWDFIFI_PubWeb getFI_PubWeb() {
		WDAppelContexte.getContexte();
		GWDFIFI_PubWeb fi = (GWDFIFI_PubWeb)WDContexte.getFenetreInterne("FI_PubWeb");
		if (fi==null) {
			fi = mWD_FI_PubWeb;
		}
		return fi;
	}

	/**
	 * Launcher the runtime uses to start the app; init must come before run, because run works on
	 * the project that init has set up.
	 */
	public static class WDLanceur extends WDAbstractLanceur {

		@Override
		public void init() {
			// A null argument array is forwarded as asParamDemarrage, so this startup path gives
			// the project no start parameters.
			GWDPCosmetique_Homemade_InitProjet(null);
		}

		@Override
		public void run() {
			// Uses the static ms_Project, which stays non-null unless
			// GWDPCosmetique_Homemade_TermineProjet has run.
			ms_Project.lancerProjet();
		}
	}

	/**
	 * Runs once when ms_Project is created at class load, before the static block below; it only
	 * registers names and objects, and does no data or network work.
	 */
	public GWDPCosmetique_Homemade() {
		ajouterFenetre("FEN_Main_Phone", mWD_FEN_Main_Phone);
		ajouterFenetre("FEN_Filtre_Recherche_Type", mWD_FEN_Filtre_Recherche_Type);
		ajouterFenetre("FEN_Liste_Fiches", mWD_FEN_Liste_Fiches);
		ajouterFenetre("FEN_Fiche_Recette", mWD_FEN_Fiche_Recette);
		ajouterFenetre("FEN_LES_INGREDIENTS_A_EVITER", mWD_FEN_LES_INGREDIENTS_A_EVITER);
		ajouterFenetre("FEN_Lexique", mWD_FEN_Lexique);
		ajouterFenetre("FEN_ArticleDuMois", mWD_FEN_ArticleDuMois);
		ajouterFenetre("FEN_Web", mWD_FEN_Web);
		ajouterFenetre("FEN_CGU", mWD_FEN_CGU);
		ajouterFenetre("FEN_REGLES_USAGES", mWD_FEN_REGLES_USAGES);
		// Only names are passed for internal windows, which is why the getFI_ getters resolve them
		// through the context and fall back to the fields.
		ajouterFenetreInterne("FI_Pub_Android");
		ajouterFenetreInterne("FI_Page_Recherche");
		ajouterFenetreInterne("FI_Fiche_Recette");
		ajouterFenetreInterne("FI_ZRDocumentsContact");
		ajouterFenetreInterne("FI_ZRRecettes");
		ajouterFenetreInterne("FI_ZRMain");
		ajouterFenetreInterne("FI_PubWeb");
		// Each query object is created here and handed to the project, which keeps the only
		// reference to it.
		ajouterRequeteWDR(new GWDRREQ_Liste_Cheveux());
		ajouterRequeteWDR(new GWDRREQ_Liste_Peau());
		ajouterRequeteWDR(new GWDRREQ_Liste_SousCat());
		ajouterRequeteWDR(new GWDRREQ_Liste_Categories());
	}

	/**
	 * Each global is replaced by a typed value, optionally given a default, then registered under
	 * a name; the registered names for gbEstConnecte and gnNombreAffiche keep their accented
	 * spelling, so name-based lookups must use that spelling, not the Java field name.
	 */
	@Override
	public void initProjet() {
		vWD_gsFiltreRechercheType = new WDChaineU();
		vWD_gsFiltreRechercheType.setValeur("");
		super.ajouterVariableGlobale("gsFiltreRechercheType", vWD_gsFiltreRechercheType);
		vWD_gbDEMO = new WDBooleen();
		vWD_gbDEMO.setValeur(true);
		super.ajouterVariableGlobale("gbDEMO", vWD_gbDEMO);
		// AccessMYSQL is wrapped in a WDInstance around a new GWDCc_Php4WM, so one shared object
		// serves every caller of this global.
		vWD_AccessMYSQL = new WDInstance(new GWDCc_Php4WM());
		super.ajouterVariableGlobale("AccessMYSQL", vWD_AccessMYSQL);
		vWD_gbEstConnecte = new WDBooleen();
		vWD_gbEstConnecte.setValeur(false);
		super.ajouterVariableGlobale("gbEstConnecté", vWD_gbEstConnecte);
		vWD_ghDerniereSQL = new WDHeure();
		super.ajouterVariableGlobale("ghDerniereSQL", vWD_ghDerniereSQL);
		vWD_gsSite = new WDChaineU();
		// The base site URL can be overridden with a JVM system property named gsSite; when that
		// property is absent, System.getProperty returns the built-in default.
		vWD_gsSite.setValeur(System.getProperty("gsSite", "http://203.0.113.10/cosmetique/"));
		super.ajouterVariableGlobale("gsSite", vWD_gsSite);
		vWD_gsChaineLatitude = new WDChaineU();
		super.ajouterVariableGlobale("gsChaineLatitude", vWD_gsChaineLatitude);
		vWD_gsChaineLongitude = new WDChaineU();
		super.ajouterVariableGlobale("gsChaineLongitude", vWD_gsChaineLongitude);
		vWD_gbMajBaseAfaire = new WDBooleen();
		vWD_gbMajBaseAfaire.setValeur(false);
		super.ajouterVariableGlobale("gbMajBaseAfaire", vWD_gbMajBaseAfaire);
		vWD_gbZRMainPosition = new WDBooleen();
		vWD_gbZRMainPosition.setValeur(0);
		super.ajouterVariableGlobale("gbZRMainPosition", vWD_gbZRMainPosition);
		vWD_gbModePub = new WDEntier();
		vWD_gbModePub.setValeur(0);
		super.ajouterVariableGlobale("gbModePub", vWD_gbModePub);
		vWD_gsCibleUrl = new WDChaineU();
		vWD_gsCibleUrl.setValeur("");
		super.ajouterVariableGlobale("gsCibleUrl", vWD_gsCibleUrl);
		vWD_gnNombredeSScat = new WDEntier();
		super.ajouterVariableGlobale("gnNombredeSScat", vWD_gnNombredeSScat);
		vWD_gnTypeCat = new WDEntier();
		super.ajouterVariableGlobale("gnTypeCat", vWD_gnTypeCat);
		vWD_gnNombreTypeCat = new WDEntier();
		super.ajouterVariableGlobale("gnNombreTypeCat", vWD_gnNombreTypeCat);
		vWD_gnNombreAffiche = new WDEntier();
		// gnNombreAffiche starts at 20, while gnSuivantAAfficher stays at the WDEntier default.
		vWD_gnNombreAffiche.setValeur(20);
		super.ajouterVariableGlobale("gnNombreAffiché", vWD_gnNombreAffiche);
		vWD_gnSuivantAAfficher = new WDEntier();
		super.ajouterVariableGlobale("gnSuivantAAfficher", vWD_gnSuivantAAfficher);
		vWD_gsRequeteListeEnCours = new WDChaineU();
		super.ajouterVariableGlobale("gsRequeteListeEnCours", vWD_gsRequeteListeEnCours);
		vWD_gbRequeteOkNok = new WDBooleen();
		super.ajouterVariableGlobale("gbRequeteOkNok", vWD_gbRequeteOkNok);
		vWD_gbResConnexion = new WDBooleen();
		// Connectivity is sampled once here at startup; nothing in this file refreshes
		// gbResConnexion later.
		vWD_gbResConnexion.setValeur(WDAPINet.internetConnecte());
		super.ajouterVariableGlobale("gbResConnexion", vWD_gbResConnexion);
		vWD_gnTypeListe = new WDEntier();
		super.ajouterVariableGlobale("gnTypeListe", vWD_gnTypeListe);
		// In test mode only the Photo directory is created when missing, and photosdb is not
		// touched; outside test mode photosdb is created if absent and no directory is made.
		if (WDAPIVM.enModeTest().opEgal(true)) 
		{
			if (WDAPIFichier.fRepertoireExiste("Photo\\").opEgal(false)) 
			{
				WDAPIFichier.fRepCree("Photo\\");
			}
		}
		else
		{
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("photosdb"));
		}
		// The HTTP timeout is set to 20000 before any later code in this startup path makes a
		// request.
		WDAPIHttp.HTTPTimeout(20000);
		// Le fichier application doit contenir un seul enregistrement
		if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("application")).opEgal(true)) 
		{
			// Keeps the application file at exactly one record, and only runs when
			// hCreationSiInexistant returns true. With 0 records, a default record is added. With
			// 1 record, nothing changes. With 3 records, all are deleted and one default record is
			// added, leaving 1. gbMajBaseAfaire becomes true only in the two branches that rewrite
			// the record.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("application")).opEgal(0)) 
			{
				// The four items are set in the file's current record buffer and only written when
				// hAjoute runs; the default record has id 1 and its three version fields set to 0.
				WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("releaseapplication").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versionapplication").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versioncat").setValeur(0);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application"));
				// Marks that the base must be refreshed, since the stored version fields are now
				// all 0.
				vWD_gbMajBaseAfaire.setValeur(true);
			}
			else
			{
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("application")).opSup(1)) 
				{
					// Deleting every record before adding one is what brings the count back to
					// one; adding without deleting would leave the extra records in place.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("application"));
					WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("idapplication").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("releaseapplication").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versionapplication").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versioncat").setValeur(0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application"));
					vWD_gbMajBaseAfaire.setValeur(true);
				}
			}
		}
		// The category files are created if absent only after the application record has been
		// settled; each call is independent of the others' outcome.
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("categories"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("categoriesingredients"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("souscategories"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("souscategoriescheveux"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("souscategoriespeau"));
	}


	/**
	 * The following overrides return fixed values the runtime reads for identity and behaviour;
	 * none of them depends on state set in initProjet.
	 */
	@Override
	public String getVersionApplication() {
		return "2.1.0.0";
	}

	@Override
	public String getNomSociete() {
		return "Atelier Exemple";
	}

	@Override
	public String getNomAPK() {
		return "Cosmetiques Homemade";
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie() {
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * Static entry used by WDLanceur.init; it passes the project name, a label and the start
	 * parameters, which may be null, to initialiserProjet.
	 */
	static void GWDPCosmetique_Homemade_InitProjet(String[] asParamDemarrage) 
	{
		ms_Project.initialiserProjet("Cosmetique Homemade", "Application Android", asParamDemarrage);
	}

	/**
	 * Java runs static initialisers in textual order, so ms_Project has already been constructed,
	 * and is non-null, when this block configures it.
	 */
	static 
	{
		// Language settings are given as one-element arrays plus a count of 1, so any added
		// language would need matching entries in both arrays and a changed count.
		ms_Project.setLangueProjet(new int[]{1},new int[]{0},1,false);
		ms_Project.setNomAnalyseProjet("cosmetique_homemade");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Names the global procedure collection by its class name string, so renaming that class
		// requires updating this string.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales"});
	}


	@Override
	public String getPackageRacine() {
		return "com.evrezo.cosmetique_homemade";
	}

	@Override
	public int getIdIconeApplication() {
		return R.drawable.test_icone_2_2;
	}

	/**
	 * Setting ms_Project to null ends the project; after this, WDLanceur.run or any getter reached
	 * through ms_Project would throw NullPointerException.
	 */
	protected static void GWDPCosmetique_Homemade_TermineProjet()
	{
		ms_Project = null;
	}

	@Override
	public String getIdentifiantAdMob() {
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

	/**
	 * Returns the fixed design-time screen metrics: a 320 by 480 screen at 160 dpi, with 48 for
	 * the action bar and the title bar, 24 for the system bar and 0 for the bottom bar. Any value
	 * of eInfo not listed also yields 0, so a new enum constant reads as 0 until a case is added.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme eInfo) {
		switch(eInfo) 
		{
		case LARGEUR_ECRAN :
			return 320;

		case HAUTEUR_ECRAN :
			return 480;

		case DPI_ECRAN :
			return 160;

		case HAUTEUR_ACTION_BAR :
			return 48;

		case HAUTEUR_BARRE_BAS :
			return 0;

		case HAUTEUR_BARRE_TITRE :
			return 48;

		case HAUTEUR_BARRE_SYSTEME :
			return 24;

		default :
			return 0;
		}
	}

	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	@Override
	public String getAdresseEmail() {
		return "contact@mail.example";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Maps each source file name to a packaged resource id, and a name's text after '?' is part of
	 * that key. Bande1 and Etiquette1 are each registered under both a bare name and a full path
	 * pointing to the same drawable, so a lookup by either form resolves to one resource.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\TRIANGLE_MAIN.PNG", R.drawable.triangle_main_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\LOUPE.PNG", R.drawable.loupe_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\PUBTEST.PNG", R.drawable.pubtest_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\TRIANGLE_FOND.PNG", R.drawable.triangle_fond_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_select_27_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_26_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\CBOXV2.PNG?E12_Radio", R.drawable.cboxv2_25_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\YOUTUBE.PNG", R.drawable.youtube_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\WEB2.PNG", R.drawable.web2_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\INNER_SHADOW_TOP_16.PNG", R.drawable.inner_shadow_top_16_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\IMGS\\TITREROSE.PNG?_3NP_20_20_25_25", R.drawable.titrerose_21_np3_20_20_25_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\IMGS\\CADREINGREDIENTS.PNG?_3NP_16_25_19_152", R.drawable.cadreingredients_20_np3_16_25_19_152, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\IMGS\\CADREETAPES.PNG?_3NP_16_25_19_106", R.drawable.cadreetapes_19_np3_16_25_19_106, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\CONTACT2.PNG", R.drawable.contact2_18, "");
		super.ajouterFichierAssocie("eager___.ttf", R.raw.eager____17, "");
		super.ajouterFichierAssocie("Bande4.png", R.drawable.bande4_16, "");
		super.ajouterFichierAssocie("Bande3.png", R.drawable.bande3_15, "");
		super.ajouterFichierAssocie("Bande2.png", R.drawable.bande2_14, "");
		super.ajouterFichierAssocie("Etiquette4.png", R.drawable.etiquette4_13, "");
		super.ajouterFichierAssocie("Bande1.png", R.drawable.bande1_12, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Bande1.png", R.drawable.bande1_12, "");
		super.ajouterFichierAssocie("Etiquette3.png", R.drawable.etiquette3_11, "");
		super.ajouterFichierAssocie("Etiquette2.png", R.drawable.etiquette2_10, "");
		super.ajouterFichierAssocie("fleche.png", R.drawable.fleche_9, "");
		super.ajouterFichierAssocie("Etiquette1.png", R.drawable.etiquette1_8, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Etiquette1.png", R.drawable.etiquette1_8, "");
		super.ajouterFichierAssocie("Puce4.png", R.drawable.puce4_7, "");
		super.ajouterFichierAssocie("Puce3.png", R.drawable.puce3_6, "");
		super.ajouterFichierAssocie("Puce2.png", R.drawable.puce2_5, "");
		super.ajouterFichierAssocie("Puce1.png", R.drawable.puce1_4, "");
		// Registers the custom font family name against its bundled font file name.
		super.ajouterPolicePerso("Eager Naturalist","eager____18.ttf");
		super.ajouterPolicePerso("Eager Naturalist","eager____18.ttf");
	}

	/**
	 * Returns the prebuilt dialogue for question id 0 or 1 and passes any other id to the
	 * superclass. Each case passes two button labels, where '&' precedes the shortcut letter,
	 * together with the array {1,2}; keep both arrays the same length and order when editing a
	 * button.
	 */
	@Override
	public WDObjet afficherDialogue(int nIdQuestion, String... params)
	{
		switch (nIdQuestion) {
		case 0 :
			return WDAPIDialogue.dialogue("Cette option n'est pas encore active mais si vous etes Pro ne perdez pas de temps et envoyez nous un email des maintenant !"								,new String[]{"&Envoyer un Email","&Pas maintenant"}										,new int[]{1,2}															,0							,1							,1							,""								,1												,params);
		case 1 :
			return WDAPIDialogue.dialogue("Voulez vraiment quitter l'application ?\r\n"																		,new String[]{"&Quitter","&Ne pas quitter"}												,new int[]{1,2}															,0							,1							,1							,""								,1												,params);
		default :
			return super.afficherDialogue(nIdQuestion, params);
		}
	}

	/**
	 * Mirrors afficherDialogue with the same ids, texts and buttons, and also passes wdVar
	 * through; keep both switches in step so an id always means the same question in either call.
	 */
	@Override
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdVar, String... params)
	{
		switch (nIdQuestion) {
		case 0 :
			return WDAPIDialogue.saisie("Cette option n'est pas encore active mais si vous etes Pro ne perdez pas de temps et envoyez nous un email des maintenant !"							,new String[]{"&Envoyer un Email","&Pas maintenant"}										,new int[]{1,2}															,0							,1							,1							,""								,1							,wdVar	,params);
		case 1 :
			return WDAPIDialogue.saisie("Voulez vraiment quitter l'application ?\r\n"																	,new String[]{"&Quitter","&Ne pas quitter"}												,new int[]{1,2}															,0							,1							,1							,""								,1							,wdVar	,params);
		default :
			return super.afficherSaisie(nIdQuestion, wdVar, params);
		}
	}

}
