/*
 * Shows one recipe sheet: a 320-wide window with an ad strip at the top, a shadow image just below
 * it, an internal window holding the recipe body, and a one-option menu. creerChamps builds the
 * four controls, initialiserObjet configures the window and then each child, and declarerGlobale
 * reads the four window parameters into the vWD_ fields and picks the ad source. priseDeFocus
 * reuses those fields on each focus: it re-picks the ad source, checks the connection, then fills
 * and resizes the controls of FI_Fiche_Recette from MySQL queries and the local photosdb file.
 * Project-wide state (ad mode, connection flag, site address, MySQL access object) is read and
 * written through the shared ms_Project instance.
 */
package com.evrezo.cosmetique_homemade.wdgen;

/**
 * Holds its child controls as inner classes so each one can reach the enclosing window through
 * GWDFFEN_Fiche_Recette.this while it initialises.
 */
public class GWDFFEN_Fiche_Recette extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Control that hosts FI_Fiche_Recette, the recipe body; it scrolls automatically, and
	 * priseDeFocus later sets its useful height to the bottom of the steps zone so the scroll
	 * range covers the whole content.
	 */
	class GWDCFI_Recette extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; every child does this first
			// after the superclass call, before any other setter.
			setFenetre(GWDFFEN_Fiche_Recette.this.getWDFenetreThis());
			setQuid(2945319641993763840L);
			setChecksum("736424916");
			setNom("CFI_Recette");
			setType(31);
			setLibelle("");
			setNote("","");
			setPositionInitiale(0, 50);
			// Starts at y=50 with height 405, so it covers y 50 to 455 of the 456-high window,
			// directly under the 50-high ad strip.
			setTailleInitiale(320, 405);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setPersistant(false);
			// priseDeFocus reaches the controls of this internal window through
			// ms_Project.getFI_Fiche_Recette() rather than through this field.
			setFenetreInterne("FI_Fiche_Recette");        
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			// activerEcoute is overridden with an empty body here, so this call registers no
			// listener; terminerInitialisation comes last, after every setter.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Ad strip across the top, 320 by 50 at the origin and without auto scrollbar; its source
	 * starts as FI_Pub_Android and is switched by declarerGlobale and priseDeFocus according to
	 * vWD_gbModePub.
	 */
	class GWDCFI_Pub extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Recette.this.getWDFenetreThis());
			// Each child has its own quid and checksum, distinct from the window's own values.
			setQuid(2945319641994025984L);
			setChecksum("736687060");
			setNom("CFI_Pub");
			setType(31);
			setLibelle("");
			setNote("","");
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 50);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			// The three controls get altitudes 1, 2 and 3 (recipe body, ad strip, shadow) and tab
			// numbers 1 for the ad strip and 2 for the recipe body.
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setPersistant(false);
			setFenetreInterne("FI_Pub_Android");        
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * 320 by 16 image placed at y=50, the same top as the recipe body, so it lies over the top 16
	 * pixels of that control; it is not navigable.
	 */
	class GWDIMG_Ombre extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Recette.this.getWDFenetreThis());
			setQuid(2945319641994091520L);
			setChecksum("736742108");
			setNom("IMG_Ombre");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 50);
			setTailleInitiale(320, 16);
			// The initial value is an image file path that the image control displays.
			setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\inner_shadow_top_16.png");        
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setTransparence(1);
			// Only the shadow image sets image parameters, symmetry and clickable area; the two
			// internal-window controls have none of these.
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Main menu with a single option; initialiserObjet sets the style and then calls
	 * initialiserSousObjets, which initialises the option before adding it, so the option is
	 * configured by the time ajouterMenu receives it.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Built eagerly with the field, but configured only when initialiserSousObjets calls its
		 * initialiserObjet.
		 */
		public GWDMOPT_Fitre mWD_OPT_Fitre = new GWDMOPT_Fitre(true);
		class GWDMOPT_Fitre extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Fitre(boolean isAutoriseAppelInitialiserObjet)
			{
				// Passes the caller's flag on and always adds true as the second constructor
				// argument.
				super(isAutoriseAppelInitialiserObjet, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Recette.this.getWDFenetreThis());
				// Links the option to its menu container through GWDM_Menu.this, in addition to
				// the window.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2945319641993894912L);
				setNom("OPT_Fitre");
				setType(40001);
				// The label text is kept exactly as written; it is shown in the action bar with an
				// image rather than a predefined icon, since setIconePredefinie gets -1.
				setLibelle("Fitre");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\loupe.png");    
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				// Calls the window's activerEcoute, not the option's own; together with the menu
				// and the window initialiser this makes three calls to it during window setup.
				GWDFFEN_Fiche_Recette.this.activerEcoute();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			// Must run before ajouterMenu so the menu receives an option that already has its
			// window, container and label.
			mWD_OPT_Fitre.initialiserObjet();
			ajouterMenu(mWD_OPT_Fitre);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Recette.this.getWDFenetreThis());
			setQuid(2945319641993829376L);
			setNom("_Menu");
			setType(40001);
			// The rest and hover styles use the same colours and the same 11-size Tahoma font, so
			// hovering changes nothing visible.
			setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Fiche_Recette.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Fiche_Recette.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Fiche_Recette.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Activity class for this window; it creates no window and returns the one held by the project
	 * singleton, so the activity and the rest of the project share a single instance.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Fiche_Recette;
		}
	}
	/**
	 * The four control fields stay null until creerChamps runs, and initialiserObjet dereferences
	 * them.
	 */
	public GWDCFI_Pub mWD_CFI_Pub;      
	public GWDCFI_Recette mWD_CFI_Recette;      
	public GWDIMG_Ombre mWD_IMG_Ombre;      
	public GWDM_Menu mWD__Menu;      
	/**
	 * The parameter fields start as the shared unallocated-variable marker and are replaced in
	 * declarerGlobale; priseDeFocus reads them later, so it relies on declarerGlobale having run
	 * first.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_IDRecette=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_TitreRecette=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_sNomPhoto=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_NomCreateur=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * The window expects four parameters in this order: recipe id, title, photo file name, creator
	 * name. Each missing one is set to null and reported with its position, so two parameters
	 * report positions 3 and 4. The values are registered under their names once
	 * traiterParametre has processed them.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as length 0, so every one of the four parameters is then reported
		// missing.
		int ntabParamLen = tabParam!=null?tabParam.length:0;
		if (ntabParamLen > 0)
		{
			vWD_IDRecette = tabParam[0];
		}
		else
		{
			vWD_IDRecette = null;
			erreurPassageParametreFenetre(ntabParamLen,1);
		}
		if (1<ntabParamLen)
		{
			vWD_TitreRecette = tabParam[1];
		}
		else
		{
			vWD_TitreRecette = null;
			erreurPassageParametreFenetre(ntabParamLen,2);
		}
		if (2<ntabParamLen)
		{
			vWD_sNomPhoto = tabParam[2];
		}
		else
		{
			vWD_sNomPhoto = null;
			erreurPassageParametreFenetre(ntabParamLen,3);
		}
		if (3<ntabParamLen)
		{
			vWD_NomCreateur = tabParam[3];
		}
		else
		{
			vWD_NomCreateur = null;
			erreurPassageParametreFenetre(ntabParamLen,4);
		}
		// Each value is processed with its position from 1 to 4, then registered under its name.
		vWD_IDRecette=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_IDRecette,1,false,16);
		vWD_TitreRecette=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TitreRecette,2,false,16);
		vWD_sNomPhoto=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sNomPhoto,3,false,16);
		vWD_NomCreateur=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_NomCreateur,4,false,16);
		super.ajouterVariableGlobale("IDRecette",vWD_IDRecette);
		super.ajouterVariableGlobale("TitreRecette",vWD_TitreRecette);
		super.ajouterVariableGlobale("sNomPhoto",vWD_sNomPhoto);
		super.ajouterVariableGlobale("NomCreateur",vWD_NomCreateur);
		// vWD_gbModePub = vrai pour le mode WEB, faux lancer les pub du market   
		if (com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_gbModePub.opEgal(1))
		{
			// Web ad mode passes one parameter to FI_PubWeb, the text "Recette:" joined to the
			// processed recipe id, e.g. id 12 gives "Recette:12"; this needs the traiterParametre
			// step above to have already run.
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub,com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.mWD_FI_PubWeb,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("Recette:").opPlus(vWD_IDRecette)});
		}
		else
		{
			// Passe à des pub "Mobile"   
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub,com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.mWD_FI_Pub_Android);
		}
	}
	/**
	 * Runs each time the window takes focus. After re-picking the ad source it stores the
	 * connection state in the project global and, only when connected, reloads everything: links
	 * and the percentage flag (query 3), photo (photosdb or HTTP), creator and title, ingredients
	 * (query 1), then steps (query 1 again), resizing and stacking the zones as rows are added.
	 * Without a connection it only shows an information dialog and leaves the previous content in
	 * place.
	 */
	@Override
	public void priseDeFocus()
	{
		// The superclass handler runs before any reload.
		super.priseDeFocus();
		// vWD_gbModePub = vrai pour le mode WEB, faux lancer les pub du market   
		if (com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_gbModePub.opEgal(1))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub,com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.mWD_FI_PubWeb,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("Recette:").opPlus(vWD_IDRecette)});
		}
		else
		{
			// Passe à des pub "Mobile"   
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub,com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.mWD_FI_Pub_Android);
		}
		// On va vérifier si il n'y as pas d'internet dispo   
		com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_gbResConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPINet.internetConnecte());
		// The result of internetConnecte is stored in the shared project global before the test,
		// so other code reading vWD_gbResConnexion sees the latest check.
		if (com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_gbResConnexion.opEgal(true))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement de la recette");
			// The hourglass turned on here is turned off again only at the end of this branch.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// The query text, the per-row column values and the link and percentage values live
			// only for this reload; vWD_moPoucent holds the percentage as text, either with a " %"
			// suffix or empty.
			fr.pcsoft.wdjava.core.WDObjet vWD_sREquetteMarches=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sIDI=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sNomIngredient=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sPhase=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_moQte=new fr.pcsoft.wdjava.core.types.WDMonetaire();
			fr.pcsoft.wdjava.core.WDObjet vWD_sTEXTUNITEE=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_nIDU=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_moPoucent=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sVlog=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sBlog=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_nPourcentActivf=new fr.pcsoft.wdjava.core.types.WDEntier();
			// Both repeated zones are emptied first so that a second focus does not append rows to
			// those of the previous load.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjoute(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjoute(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes);
			fr.pcsoft.wdjava.core.WDObjet vWD_nIDRecette=new fr.pcsoft.wdjava.core.types.WDEntier();
			// The text id goes through val into an integer, and chaineConstruit puts that integer
			// in place of %1, e.g. id "42" gives "WHERE Recettes.ID = 42".
			vWD_nIDRecette.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_IDRecette));
			vWD_sREquetteMarches.setValeur("SELECT\r\nRecettes.LIENBLOG,\r\nRecettes.LIENVLOG,\r\nRecettes.ACTIVEPOURCENT\r\nFROM Recettes\r\nWHERE Recettes.ID = %1");
			vWD_sREquetteMarches.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sREquetteMarches,vWD_nIDRecette));
			// This query uses query number 3; columns 1 to 3 below follow the SELECT order: blog
			// link, vlog link, percentage flag.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLExec(vWD_sREquetteMarches,new fr.pcsoft.wdjava.core.types.WDEntier(3));
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLPremier(new fr.pcsoft.wdjava.core.types.WDEntier(3));
			vWD_sBlog.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(3),new fr.pcsoft.wdjava.core.types.WDEntier(1)));
			vWD_sVlog.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(3),new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			// The percentage flag is kept as an integer and compared with 1 in the ingredient
			// loop.
			vWD_nPourcentActivf.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(3),new fr.pcsoft.wdjava.core.types.WDEntier(3))));
			// A non-empty blog link puts the web button in state 0 with colour 0, an empty one
			// puts it in state 4 with colour 255; the target label receives the link in both
			// cases, so it is emptied when there is none.
			if (vWD_sBlog.opDiff(""))
			{
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Web.setEtat(0);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Web.setCouleur(0);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Cible_Blog.setValeur(vWD_sBlog);
			}
			else
			{
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Web.setEtat(4);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Web.setCouleur(255);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Cible_Blog.setValeur(vWD_sBlog);
			}
			// The same rule for the vlog link, applied to the Youtube button and its target label.
			if (vWD_sVlog.opDiff(""))
			{
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Youtube.setEtat(0);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Youtube.setCouleur(0);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Cible_Vlog.setValeur(vWD_sVlog);
			}
			else
			{
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Youtube.setEtat(4);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Youtube.setCouleur(255);
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Cible_Vlog.setValeur(vWD_sVlog);
			}
			// Recherche de la photo pour cette recette   
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photosdb"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idrecette"),vWD_IDRecette);
			// With no local record for the recipe, the photo control is left untouched.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
			{
				// An existing record with an empty photo field triggers a download, e.g. id 7 and
				// photo name "a.jpg" request vWD_gsSite followed by "img/recettes/7/a.jpg".
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("photo")).opEgal(0))
				{
					// Prise de la photo depuis le web   
					fr.pcsoft.wdjava.core.WDObjet vWD_bResAppel=new fr.pcsoft.wdjava.core.types.WDBooleen();
					vWD_bResAppel.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_gsSite.opPlus("img/recettes/").opPlus(vWD_IDRecette).opPlus("/").opPlus(vWD_sNomPhoto).getString()));
					// After a successful request, the downloaded data is written into the current
					// record, which hModifie saves under the number returned by hNumEnr.
					if (vWD_bResAppel.opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("photo").setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat());
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photosdb"),fr.pcsoft.wdjava.api.WDAPIHF.hNumEnr().getLong());
					}
					// CHARGEMENT DE L'IMAGE en web   
					com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_IMG_Photo.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat());
				}
				else
				{
					// A record that already holds photo data is shown directly, with no network
					// request.
					com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_IMG_Photo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("photo"));
				}
			}
			// The creator name is shown on the contact button after two leading spaces.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Contact.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("  ").opPlus(vWD_NomCreateur));
			fr.pcsoft.wdjava.core.WDObjet vWD_HauteurDorigine=new fr.pcsoft.wdjava.core.types.WDEntier();
			// The title label only grows: if the title needs more height than the label has, e.g.
			// 65 against 40, both the label and its background image become 65 high; a shorter
			// title keeps the original height.
			vWD_HauteurDorigine.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Titre_Recette.getHauteur());
			fr.pcsoft.wdjava.core.WDObjet vWD_HauteurCalcule=new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_HauteurCalcule.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteHauteur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Titre_Recette,vWD_TitreRecette.getString(),1));
			if (vWD_HauteurCalcule.opSup(vWD_HauteurDorigine))
			{
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Titre_Recette.setHauteur(vWD_HauteurCalcule.getInt());
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_IMG_Titre_Recette.setHauteur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Titre_Recette.getHauteur().getInt());
			}
			// The text is set after the resize, so the label already has its final height when the
			// title appears.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Titre_Recette.setValeur(vWD_TitreRecette);
			// Query 1 is closed before being reused for the ingredient query below.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLFerme(new fr.pcsoft.wdjava.core.types.WDEntier(1));
			// Columns 1 to 8 follow this SELECT order: ingredient id, name, phase, quantity, free
			// unit text, percentage, unit name, unit id.
			vWD_sREquetteMarches.setValeur("SELECT\r\nIngredientsRecettes.IDINGREDIENT,\r\nIngredients.TEXT,\r\nIngredients.PHASE,\r\nIngredientsRecettes.QTE,\r\nIngredientsRecettes.TEXTUNITEE,\r\nIngredientsRecettes.POURCENTAGE,\r\nUnite.UNITE,\r\nIngredientsRecettes.IDUNITE\r\nFROM IngredientsRecettes\r\nINNER JOIN Ingredients\r\nON IngredientsRecettes.IDINGREDIENT = Ingredients.ID\r\nINNER JOIN Unite\r\nON IngredientsRecettes.IDUNITE = Unite.ID\r\nWHERE IngredientsRecettes.IDRECETTE = %1\r\nORDER BY IngredientsRecettes.ID");
			vWD_sREquetteMarches.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sREquetteMarches,vWD_nIDRecette));
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLExec(vWD_sREquetteMarches,new fr.pcsoft.wdjava.core.types.WDEntier(1));
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLPremier(new fr.pcsoft.wdjava.core.types.WDEntier(1));
			fr.pcsoft.wdjava.core.WDObjet vWD_i=new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_i.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet vWD_h=new fr.pcsoft.wdjava.core.types.WDEntier();
			// The zone's design row height, added once to the zone height after the loop.
			vWD_h.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.getHauteurLigne());
			fr.pcsoft.wdjava.core.WDObjet vWD_nLargeurunitee=new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nLargeurunitee.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet vWD_nPositionTexteIngredient=new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nPositionTexteIngredient.setValeur(0);
			// The four values below carry state across loop rows: a running width maximum, the
			// current row's name height, the total height and the index of the row just added.
			fr.pcsoft.wdjava.core.WDObjet vWD_sTexteUnitee=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_nHauteurIngre=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nHauteurZRIngre=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nLigneIngre=new fr.pcsoft.wdjava.core.types.WDEntier();
			// The loop stops when the cursor is past the last row; mySQLSuivant at the bottom
			// moves it, and with no ingredient the body never runs and the zone height becomes
			// just the design row height.
			while (!com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
			{
				vWD_sIDI.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(1)));
				vWD_sNomIngredient.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(2)));
				vWD_sPhase.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(3)));
				vWD_moQte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(4))));
				vWD_nIDU.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(8))));
				// The percentage text appears only when the recipe's flag is 1, e.g. column value
				// 12 gives "12 %"; otherwise it is empty.
				if (vWD_nPourcentActivf.opEgal(1))
				{
					vWD_moPoucent.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(6)).opPlus(" %"));
				}
				else
				{
					vWD_moPoucent.setValeur("");
				}
				// Unit id 0 selects the free unit text (column 5); any other id selects the joined
				// unit name (column 7).
				if (vWD_nIDU.opEgal(0))
				{
					vWD_sTEXTUNITEE.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(5)));
				}
				else
				{
					vWD_sTEXTUNITEE.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(7)));
				}
				// Quantity, one space, then the unit text.
				vWD_sTexteUnitee.setValeur(vWD_moQte.opPlus(" ").opPlus(vWD_sTEXTUNITEE));
				vWD_nLargeurunitee.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.mWD_LIB_A1,vWD_sTexteUnitee.getString(),2));
				// Keeps the widest quantity text seen across all rows; after the loop it sets
				// where the ingredient name column starts.
				if (vWD_nLargeurunitee.opSup(vWD_nPositionTexteIngredient))
				{
					vWD_nPositionTexteIngredient.setValeur(vWD_nLargeurunitee);
				}
				// Height needed to show the name in LIB_A2 with that label's font and width.
				vWD_nHauteurIngre.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteHauteur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.mWD_LIB_A2,vWD_sNomIngredient.getString(),1));
				// Values go into the row in column order: ingredient id, an empty string, phase,
				// quantity text, name, percentage text.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres,new fr.pcsoft.wdjava.core.WDObjet[] {vWD_sIDI,new fr.pcsoft.wdjava.core.types.WDChaineU(""),vWD_sPhase,vWD_sTexteUnitee,vWD_sNomIngredient,vWD_moPoucent});
				// The occurrence count right after adding is the index of the new row, so only
				// that row and its LIB_A2 get the measured height.
				vWD_nLigneIngre.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres));
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.get(vWD_nLigneIngre).setHauteur(vWD_nHauteurIngre.getInt());
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.get(vWD_nLigneIngre).get("LIB_A2").setHauteur(vWD_nHauteurIngre.getInt());
				// Running height adds 2 per row on top of the name height, e.g. names needing 20,
				// 40 and 20 give 86.
				vWD_nHauteurZRIngre.setValeur(vWD_nHauteurZRIngre.opPlus(vWD_nHauteurIngre).opPlus(2));
				vWD_i.opInc();
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLSuivant(new fr.pcsoft.wdjava.core.types.WDEntier(1));
			}
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLFerme(new fr.pcsoft.wdjava.core.types.WDEntier(1));
			// The name column starts after the quantity column plus the widest quantity and the
			// width of two spaces, e.g. 10 + 60 + 8 = 78; being set after the loop, it uses the
			// maximum over every row.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.mWD_LIB_A2.setColonne(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.mWD_LIB_A1.getColonne().opPlus(vWD_nPositionTexteIngredient).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.mWD_LIB_A2,"  ",2)).getInt());
			// Final height is the summed rows plus one design row height.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.setHauteur(vWD_nHauteurZRIngre.opPlus(vWD_h).getInt());
			fr.pcsoft.wdjava.core.WDObjet vWD_EspaceLogique=new fr.pcsoft.wdjava.core.types.WDEntier();
			// The gap between the bottom of the Youtube button and the top of the ingredient zone,
			// e.g. 300 - (250 + 30) = 20; it spaces the steps zone and pads each step row.
			vWD_EspaceLogique.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.getLigne().opMoins(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Youtube.getLigne().opPlus(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_BTN_Youtube.getHauteur())));
			// The steps zone is placed under the ingredient zone with that same gap, so it must
			// follow the ingredient zone's resize above.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.setLigne(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.getLigne().opPlus(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.getHauteur()).opPlus(vWD_EspaceLogique).getInt());
			// Les étapes !                               
			vWD_sREquetteMarches.setValeur("SELECT\r\nEtapesRecettes.TEXT\r\nFROM EtapesRecettes\r\nWHERE EtapesRecettes.IDRECETTE = %1\r\nORDER BY EtapesRecettes.ORDRES");
			vWD_sREquetteMarches.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sREquetteMarches,vWD_nIDRecette));
			// The steps query reuses query number 1, ordered by the ORDRES field.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLExec(vWD_sREquetteMarches,new fr.pcsoft.wdjava.core.types.WDEntier(1));
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLPremier(new fr.pcsoft.wdjava.core.types.WDEntier(1));
			vWD_i.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet vWD_nPuce=new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nPuce.setValeur(1);
			fr.pcsoft.wdjava.core.WDObjet vWD_sEtape=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_nAlinea=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_sAliena=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_nLargeurEspace=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nHauteuretape=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nHauteurZREtapes=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nLigneEtape=new fr.pcsoft.wdjava.core.types.WDEntier();
			// From here h is the steps zone's design row height.
			vWD_h.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.getHauteurLigne());
			// The indent is the number of spaces that covers the bullet image plus two more, e.g.
			// a 24-wide bullet and a 4-wide space give 6, so the loop adds 8 spaces.
			vWD_nLargeurEspace.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.mWD_LIB_Etape," ",2));
			vWD_nAlinea.setValeur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.mWD_IMG_Puce.getLargeur().opDiv(vWD_nLargeurEspace));
			for (int vWD__GEN_VAR_TMP_2=0; vWD__GEN_VAR_TMP_2<vWD_nAlinea.opPlus(2).getInt(); vWD__GEN_VAR_TMP_2++)
			{
				vWD_sAliena.setValeur(vWD_sAliena.opPlus(" "));
			}
			while (!com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
			{
				// Each step's text is prefixed with that indent so that it begins after the bullet
				// image in the same row.
				vWD_sEtape.setValeur(vWD_sAliena.opPlus(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLCol(new fr.pcsoft.wdjava.core.types.WDEntier(1),new fr.pcsoft.wdjava.core.types.WDEntier(1))));
				// Ajout de la puce                                   
				vWD_nHauteuretape.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteHauteur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.mWD_LIB_Etape,vWD_sEtape.getString(),1));
				// Each row gets an image name and the indented text, e.g. the third step uses
				// "Puce3.png".
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("Puce").opPlus(vWD_nPuce).opPlus(".png"),vWD_sEtape});
				vWD_nLigneEtape.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes));
				// A row is the text height plus twice the gap, while its label gets only the text
				// height, leaving the gap above and below the text.
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.get(vWD_nLigneEtape).setHauteur(vWD_nHauteuretape.opPlus(vWD_EspaceLogique.opMult(2)).getInt());
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.get(vWD_nLigneEtape).get("LIB_Etape").setHauteur(vWD_nHauteuretape.getInt());
				vWD_i.opInc();
				// The cursor advances before the total is updated; the total uses only the height
				// measured above, so the order does not change it.
				com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLSuivant(new fr.pcsoft.wdjava.core.types.WDEntier(1));
				// vWD_nHauteurZREtapes est déjà initialisé, on l’ajuste pour l’espace interligne                   
				vWD_nHauteurZREtapes.setValeur(vWD_nHauteurZREtapes.opPlus(vWD_nHauteuretape).opPlus(vWD_EspaceLogique.opMult(2)));
				vWD_nPuce.opInc();
				// The bullet number cycles 1, 2, 3, 4 and then back to 1, so the fifth step uses
				// Puce1.png again.
				if (vWD_nPuce.opEgal(5))
				{
					vWD_nPuce.setValeur(1);
				}
			}
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(com.evrezo.cosmetique_homemade.wdgen.GWDCc_Php4WM.class).fWD_mySQLFerme(new fr.pcsoft.wdjava.core.types.WDEntier(1));
			// On ajuste la hauteur de la ZR Etapes                               
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.setHauteur(vWD_h.opMult(2).opPlus(vWD_nHauteurZREtapes).getInt());
			// The zones and the title are made visible only after they are filled and sized.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Ingres.setVisible(true);
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.setVisible(true);
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_LIB_Titre_Recette.setVisible(true);
			// Useful area of the recipe body: width equals the screen's X resolution, height
			// reaches 5 past the bottom of the steps zone, so scrolling can reach the last step.
			fr.pcsoft.wdjava.api.WDAPIDivers.fenTailleUtile(mWD_CFI_Recette,fr.pcsoft.wdjava.api.WDAPISys.sysXRes().getInt(),com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.getLigne().opPlus(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.getHauteur()).opPlus(5).getInt());
			// The white background is stretched to 10 past the bottom of the steps zone, 5 beyond
			// the useful area set above.
			com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_IMG_FondBlanc.setHauteur(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.getLigne().opPlus(com.evrezo.cosmetique_homemade.wdgen.GWDPCosmetique_Homemade.ms_Project.getFI_Fiche_Recette().mWD_ZR_Etapes.getHauteur()).opPlus(10).getInt());
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		}
		else
		{
			// Erreur : Absence de connexion à Internet   
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Attention la connexion Internet a été perdue");
		}
	}
	/**
	 * Turns on focus listening in the superclass; it is called from initialiserObjet and from both
	 * menu initialisers.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	/**
	 * Only creates the controls; initialiserObjet configures them, so this must run before it or
	 * those calls hit null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CFI_Recette = new GWDCFI_Recette();      
		mWD_CFI_Pub = new GWDCFI_Pub();      
		mWD_IMG_Ombre = new GWDIMG_Ombre();      
		mWD__Menu = new GWDM_Menu();      
	}
	/**
	 * Configures the 320 by 456 persistent window with a white background, then initialises each
	 * child and registers it under its name, adds the menu as main menu and finishes with
	 * terminerInitialisation once every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2945319641993567232L);
		super.setChecksum("741094181");
		super.setNom("FEN_Fiche_Recette");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 456);
		super.setTitre("Fiche Recette");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Focus listening is turned on before any child is initialised.
		activerEcoute();
		mWD_CFI_Recette.initialiserObjet();
		super.ajouter("CFI_Recette",mWD_CFI_Recette);
		mWD_CFI_Pub.initialiserObjet();
		super.ajouter("CFI_Pub",mWD_CFI_Pub);
		mWD_IMG_Ombre.initialiserObjet();
		super.ajouter("IMG_Ombre",mWD_IMG_Ombre);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * The window opens maximised, without a title bar, with an automatic scrollbar and a light
	 * theme.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The template name is returned exactly as the project defines it.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
