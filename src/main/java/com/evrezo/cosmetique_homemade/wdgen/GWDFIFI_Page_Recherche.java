/*
 * Builds the recipe search filter form: its combo, keyword field, magnifier image and two
 * three-column loopers. init resets three static counters on GWDPCosmetique_Homemade and fills the
 * combo from REQ_Liste_Categories. A pick in the combo drives the rest: it runs fWD_RemplirZM on
 * ZM_Categories with the picked id, stores that id, clears ZM_Flex and refills it from one of two
 * queries, then records both row counts in those same statics for other code to read. creerChamps
 * must run before initialiserObjet, because initialiserObjet dereferences the fields it creates.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Search form loaded by FEN_Filtre_Recherche_Type's CFI_Recherche (320x406). Choosing a category
 * fills ZM_Categories with its sub-categories and ZM_Flex with the skin (1, 2) or hair (3) types;
 * each row has a switch, the hidden id and the text. The option "Afficher" of the window reads them.
 */
public class GWDFIFI_Page_Recherche extends WDFenetreInterne
{
	// Champs de la fenêtre interne
	public GWDCOMBO_Categories mWD_COMBO_Categories;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDIMG_Loupe mWD_IMG_Loupe;
	public GWDZM_Categories mWD_ZM_Categories;
	public GWDZM_Flex mWD_ZM_Flex;

	/**
	 * Nothing is chosen yet: no sub-category, no category type, no skin or hair type. The combo
	 * lists the local categories (shows TEXT, stores ID).
	 */
	@Override
	public void init()
	{
		super.init();
		// These counters are statics on the project class, so they outlive one opening of the
		// form; resetting them here stops counts from an earlier pick being read before
		// selectionLigne sets them again.
		GWDPCosmetique_Homemade.vWD_gnNombredeSScat.setValeur(0);
		GWDPCosmetique_Homemade.vWD_gnTypeCat.setValeur(0);
		GWDPCosmetique_Homemade.vWD_gnNombreTypeCat.setValeur(0);
		// Emptying first means a second init does not append the categories a second time.
		WDAPIListe.listeSupprimeTout(mWD_COMBO_Categories);
		// The query runs once; the loop then reads row by row until hEnDehors reports the cursor
		// past the end, so an empty result adds nothing.
		WDAPIHF.hExecuteRequete(WDAPIHF.getFichierSansCasseNiAccent("REQ_Liste_Categories"));
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("REQ_Liste_Categories")); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("REQ_Liste_Categories")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("REQ_Liste_Categories")))
		{
			// The stored ID is what getValeurMemorisee returns when a line is picked, and it
			// becomes the category number tested in selectionLigne.
			WDAPIListe.listeAjoute(mWD_COMBO_Categories, WDAPIHF.getFichierSansCasseNiAccent("REQ_Liste_Categories").getRubriqueSansCasseNiAccent("TEXT"), WDAPIHF.getFichierSansCasseNiAccent("REQ_Liste_Categories").getRubriqueSansCasseNiAccent("ID"));
		}
	}

	/**
	 * Procédure locale RemplirZM: runs the query with its parameters and shows its rows in the
	 * looper (switch off, ID, TEXT), emptied first. Returns the number of rows.
	 */
	public WDObjet fWD_RemplirZM(WDZoneRepetee zm, String sRequete, WDObjet... parametres)
	{
		// The enter call is paired with finExecProcLocale in the finally block, so the local
		// procedure frame is closed even if the query or a row insert throws.
		initExecProcLocale("RemplirZM");
		try
		{
			// Clearing first keeps the returned count to this query's rows: with 3 rows left from
			// an earlier pick and 2 new ones, the count would otherwise be 5.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(zm);
			// The varargs go straight to the query: selectionLigne passes the picked category id
			// for REQ_Liste_SousCat and nothing for the skin and hair queries.
			WDAPIHF.hExecuteRequete(WDAPIHF.getFichierSansCasseNiAccent(sRequete), parametres);
			for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(sRequete)); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(sRequete)).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(sRequete)))
			{
				// The array order must match the order in which the looper's attributes were added
				// (ATT_Interrupteur, ATT_ID, ATT_Text); reordering either one would put ids in the
				// switch column.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zm, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier(0), WDAPIHF.getFichierSansCasseNiAccent(sRequete).getRubriqueSansCasseNiAccent("ID"), WDAPIHF.getFichierSansCasseNiAccent(sRequete).getRubriqueSansCasseNiAccent("TEXT")});
			}
			// The count comes back as a WDObjet, so callers can hand it directly to setValeur; a
			// query with no rows gives 0.
			return WDAPIZoneRepetee.zoneRepeteeOccurrence(zm);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only construction happens here; naming, placing and registering each control is left to
		// initialiserObjet.
		mWD_COMBO_Categories = new GWDCOMBO_Categories();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_IMG_Loupe = new GWDIMG_Loupe();
		mWD_ZM_Categories = new GWDZM_Categories();
		mWD_ZM_Flex = new GWDZM_Flex();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Page_Recherche");
		super.setTailleInitiale(320, 406);
		activerEcoute();
		// Each control is initialised before ajouter registers it, under the same name that its
		// own setNom gives it.
		mWD_COMBO_Categories.initialiserObjet();
		super.ajouter("COMBO_Categories", mWD_COMBO_Categories);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_IMG_Loupe.initialiserObjet();
		super.ajouter("IMG_Loupe", mWD_IMG_Loupe);
		mWD_ZM_Categories.initialiserObjet();
		super.ajouter("ZM_Categories", mWD_ZM_Categories);
		mWD_ZM_Flex.initialiserObjet();
		super.ajouter("ZM_Flex", mWD_ZM_Flex);
		// terminerInitialisation comes last, after all five controls are registered.
		super.terminerInitialisation();
	}

	// Champ COMBO_Categories
	class GWDCOMBO_Categories extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
			super.setNom("COMBO_Categories");
			super.setType(14);
			super.setLibelle("Catégorie");
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(300, 40);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -10.0, 0), -1, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sélection d'une ligne: the sub-categories of the chosen category, then its skin (1, 2) or
		 * hair (3) types; any other category has none.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// getValeurMemorisee is the ID stored for the picked line, used as the query
			// parameter; the returned row count is kept as the number of sub-categories.
			GWDPCosmetique_Homemade.vWD_gnNombredeSScat.setValeur(fWD_RemplirZM(mWD_ZM_Categories, "REQ_Liste_SousCat", getValeurMemorisee()));
			// The same id doubles as the test below that chooses which list ZM_Flex gets.
			GWDPCosmetique_Homemade.vWD_gnTypeCat.setValeur(getValeurMemorisee());
			// This clear is needed because fWD_RemplirZM, which also clears, runs only for ids 1,
			// 2 and 3; without it, picking id 5 after id 3 would leave the hair types on screen.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZM_Flex);
			// Traced: an id of 2 fails the first opEgal and passes the second, so REQ_Liste_Peau
			// runs; an id of 3 falls to the else branch.
			if (GWDPCosmetique_Homemade.vWD_gnTypeCat.opEgal(1) | GWDPCosmetique_Homemade.vWD_gnTypeCat.opEgal(2))
			{
				// The return value is dropped here; the count is read once at the end so it covers
				// every branch.
				fWD_RemplirZM(mWD_ZM_Flex, "REQ_Liste_Peau");
			}
			else if (GWDPCosmetique_Homemade.vWD_gnTypeCat.opEgal(3))
			{
				fWD_RemplirZM(mWD_ZM_Flex, "REQ_Liste_Cheveux");
			}
			// Example: id 3 whose hair query returns 4 rows gives 4; any id other than 1, 2 or 3
			// gives 0 because of the clear above.
			GWDPCosmetique_Homemade.vWD_gnNombreTypeCat.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZM_Flex));
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is switched on for the combo; no other listener is
			// enabled here.
			super.activerEcouteurSelection();
		}
	}

	// Champ SAI_Recherche: the keyword
	class GWDSAI_Recherche extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
			super.setNom("SAI_Recherche");
			super.setType(2);
			super.setLibelle("Mot clé");
			super.setPositionInitiale(10, 60);
			super.setTailleInitiale(264, 40);
			super.setValeurInitiale("");
			super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -10.0, 0), -1, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Champ IMG_Loupe: the search icon beside the keyword
	class GWDIMG_Loupe extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
			super.setNom("IMG_Loupe");
			super.setType(8);
			super.setPositionInitiale(278, 64);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\LOUPE.PNG");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Zone multiligne ZM_Categories: the sub-categories of the chosen category, rows 30 high.
	 * Attribute values in order: switch, id, text.
	 */
	class GWDZM_Categories extends WDZoneRepetee
	{
		// Sous-éléments de la description
		public GWDATT_Interrupteur mWD_ATT_Interrupteur = new GWDATT_Interrupteur();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Text mWD_ATT_Text = new GWDATT_Text();
		public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();
		public GWDLIB_ID_Categorie mWD_LIB_ID_Categorie = new GWDLIB_ID_Categorie();
		public GWDLIB_Categorie mWD_LIB_Categorie = new GWDLIB_Categorie();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added before the controls they bind; that is possible because every
			// control already exists through the field initialisers above, so setChampAssocie
			// never gets null.
			mWD_ATT_Interrupteur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Interrupteur);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Text.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Text);
			mWD_INT_Interrupteur.initialiserObjet();
			super.ajouterChamp("INT_Interrupteur", mWD_INT_Interrupteur);
			mWD_LIB_ID_Categorie.initialiserObjet();
			super.ajouterChamp("LIB_ID_Categorie", mWD_LIB_ID_Categorie);
			mWD_LIB_Categorie.initialiserObjet();
			super.ajouterChamp("LIB_Categorie", mWD_LIB_Categorie);
			// The attribute order set by the three ajouterAttributZR calls is the column order
			// fWD_RemplirZM relies on.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
			// A row is 320 by 30; with the 150-high area set below, five rows show at once.
			super.setRectCompPrincipal(0, 0, 320, 30);
			super.setNom("ZM_Categories");
			super.setType(30);
			// Placed at y 110, just below the keyword field, which ends at 60 + 40 = 100.
			super.setPositionInitiale(0, 110);
			super.setTailleInitiale(320, 150);
			super.setParamAffichage(0, 1, 320, 30);
			activerEcoute();
			// Sub-objects are built after the looper's own settings and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Champ INT_Interrupteur: 1 = the row is chosen
		class GWDINT_Interrupteur extends fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
				super.setNom("INT_Interrupteur");
				super.setType(5);
				super.setPositionInitiale(10, 3);
				super.setTailleInitiale(24, 24);
				super.setImage("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\CBOXV2.PNG?E12_Radio");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Champ LIB_ID_Categorie: the hidden id of the row
		class GWDLIB_ID_Categorie extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
				super.setNom("LIB_ID_Categorie");
				super.setType(3);
				super.setLibelle("0");
				// Being invisible, this label's overlap with LIB_Categorie (x 40 to 310) never
				// shows.
				super.setPositionInitiale(280, 0);
				super.setTailleInitiale(30, 30);
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Champ LIB_Categorie: the text of the row
		class GWDLIB_Categorie extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
				super.setNom("LIB_Categorie");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(40, 0);
				super.setTailleInitiale(270, 30);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -10.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Interrupteur
		class GWDATT_Interrupteur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Interrupteur");
				// Bound to the switch's value property, so the 0 written by fWD_RemplirZM shows it
				// off and reading ATT_Interrupteur later gives the user's choice.
				super.setChampAssocie(mWD_INT_Interrupteur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The qualified this makes the call reach the enclosing looper's activerEcoute
				// rather than any method of the attribute.
				GWDZM_Categories.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_ID
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_ID_Categorie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZM_Categories.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Text
		class GWDATT_Text extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Text");
				super.setChampAssocie(mWD_LIB_Categorie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZM_Categories.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Zone multiligne ZM_Flex: the skin or hair types of the chosen category, rows 30 high.
	 * Attribute values in order: switch, id, text.
	 */
	class GWDZM_Flex extends WDZoneRepetee
	{
		// Sous-éléments de la description
		public GWDATT_Interrupteur mWD_ATT_Interrupteur = new GWDATT_Interrupteur();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Text mWD_ATT_Text = new GWDATT_Text();
		public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();
		public GWDLIB_ID_Categorie mWD_LIB_ID_Categorie = new GWDLIB_ID_Categorie();
		public GWDLIB_Categorie mWD_LIB_Categorie = new GWDLIB_Categorie();

		/**
		 * Same attributes, controls and order as ZM_Categories, which is what lets fWD_RemplirZM
		 * fill either looper with the same row array.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Interrupteur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Interrupteur);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Text.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Text);
			mWD_INT_Interrupteur.initialiserObjet();
			super.ajouterChamp("INT_Interrupteur", mWD_INT_Interrupteur);
			mWD_LIB_ID_Categorie.initialiserObjet();
			super.ajouterChamp("LIB_ID_Categorie", mWD_LIB_ID_Categorie);
			mWD_LIB_Categorie.initialiserObjet();
			super.ajouterChamp("LIB_Categorie", mWD_LIB_Categorie);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 320, 30);
			super.setNom("ZM_Flex");
			super.setType(30);
			// y 266 is 110 + 150 + 6, just below ZM_Categories.
			super.setPositionInitiale(0, 266);
			// At 140 high with 30-high rows, four full rows show and a fifth is cut at 20.
			super.setTailleInitiale(320, 140);
			super.setParamAffichage(0, 1, 320, 30);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Champ INT_Interrupteur: 1 = the row is chosen
		class GWDINT_Interrupteur extends fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
				super.setNom("INT_Interrupteur");
				super.setType(5);
				super.setPositionInitiale(10, 3);
				super.setTailleInitiale(24, 24);
				super.setImage("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\CBOXV2.PNG?E12_Radio");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Champ LIB_ID_Categorie: the hidden id of the row
		class GWDLIB_ID_Categorie extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
				super.setNom("LIB_ID_Categorie");
				super.setType(3);
				super.setLibelle("0");
				super.setPositionInitiale(280, 0);
				super.setTailleInitiale(30, 30);
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Champ LIB_Categorie: the text of the row
		class GWDLIB_Categorie extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Page_Recherche.this.getWDFenetreInterneThis());
				super.setNom("LIB_Categorie");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(40, 0);
				super.setTailleInitiale(270, 30);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -10.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Interrupteur
		class GWDATT_Interrupteur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Interrupteur");
				super.setChampAssocie(mWD_INT_Interrupteur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZM_Flex.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_ID
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_ID_Categorie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZM_Flex.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Text
		class GWDATT_Text extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Text");
				super.setChampAssocie(mWD_LIB_Categorie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZM_Flex.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
