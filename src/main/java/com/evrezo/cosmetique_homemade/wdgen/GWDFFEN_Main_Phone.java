/*
 * Builds the main phone window of a cosmetics recipe app and, when it opens, checks online status
 * and syncs with a remote MySQL database. creerChamps creates six controls: a content container,
 * an ad container, a label, two images and a button. initialiserObjet then configures each one and
 * adds it to the window, so it relies on creerChamps having run first. On init, the code connects
 * through a PHP gateway and reads the remote version row. It compares that row with the local
 * "application" record, picks the ad source, shows the recipe count, may trigger a database
 * update, then disconnects. The button uses the project flag gbZRMainPosition either to return the
 * content container to its main view or to offer to quit.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Main_Phone extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity does not build a window of its own; it returns the window instance held by
		 * the project object, so both share one window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Main_Phone;
		}
	}
	
	// Champ : CFI_ZR
	class GWDCFI_ZR extends WDChampFenetreInterne
	{
		/**
		 * Both overrides return false, which turns off the automatic scrollbar and vertical
		 * swiping for this container.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
		protected boolean isBalayageVertical()
		{
			return false;
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, then the control is bound to the enclosing
			// window through GWDFFEN_Main_Phone.this before any property is set.
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Main_Phone.this.getWDFenetreThis());
			
			super.setQuid(2962798342239761726L);
			super.setChecksum("862938587");
			super.setNom("CFI_ZR");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			// The container spans y=158 to 456, the bottom edge of the 320x456 window; IMG_Ombre
			// starts on the same top edge with a higher altitude value (5 against 1).
			super.setPositionInitiale(0,158);
			super.setTailleInitiale(320,298);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			// FI_ZRMain is the starting source; the button handler swaps this same internal window
			// back in when gbZRMainPosition is 1.
			super.setFenetreInterne("FI_ZRMain");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,23,300);
			// activerEcoute is empty for this control, so no event listener is attached.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	// Champ : CFI_Pub
	class GWDCFI_Pub extends WDChampFenetreInterne
	{
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
		protected boolean isBalayageVertical()
		{
			return false;
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Main_Phone.this.getWDFenetreThis());
			
			super.setQuid(2890718698064541653L);
			super.setChecksum("1070961764");
			super.setNom("CFI_Pub");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(0,0);
			// The ad strip spans y=0 to 49; the triangle image starts at y=51, just below it.
			super.setTailleInitiale(320,50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			// No source is set here; init assigns either the web ad or the Android ad internal
			// window once the remote ad mode is known, and if there is no connection the container
			// stays without a source.
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	// Champ : LIB_Libellé
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Main_Phone.this.getWDFenetreThis());
			
			super.setQuid(2890718698065000405L);
			super.setChecksum("1071407748");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text; init replaces it with the real recipe count after a successful
			// query, and otherwise this text stays visible.
			super.setLibelle("Déjà xxx recettes\r\n1ère application de partages de recettes cosmétiques maison.");
			super.setNote("","");
			super.setEtatInitial(0);
			// Spans y=91 to 156, between the triangle image (51 to 90) and the content container
			// at 158.
			super.setPositionInitiale(25,91);
			super.setTailleInitiale(270,66);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Eager Naturalist",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	// Image : IMG_BareTriangle
	class GWDIMG_BareTriangle extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Main_Phone.this.getWDFenetreThis());
			
			super.setQuid(2938630844602047915L);
			super.setChecksum("726337818");
			super.setNom("IMG_BareTriangle");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,51);
			super.setTailleInitiale(320,40);
			// The initial value is an absolute image path from the development machine.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\Triangle_Main@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097155,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	// Champ : IMG_Ombre
	class GWDIMG_Ombre extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Main_Phone.this.getWDFenetreThis());
			
			super.setQuid(2939453159386267048L);
			super.setChecksum("1072256251");
			super.setNom("IMG_Ombre");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,158);
			super.setTailleInitiale(320,16);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\inner_shadow_top_16.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097155,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	// Bouton : BTN_ANNULER
	class GWDBTN_ANNULER extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what routes taps to clicSurBoutonGauche; every
			// other control leaves activerEcoute empty.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Main_Phone.this.getWDFenetreThis());
			
			super.setQuid(2962801468997325164L);
			super.setChecksum("884298953");
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(394,-63);
			super.setTailleInitiale(90,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0,1,1, null, null, null);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFondTroisImage();
			super.setImageFond("", 1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The project-wide flag gbZRMainPosition decides the action. At 0 it asks whether to quit.
		 * At 1 it returns the content container to its main view. Any other value does nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDPCosmetique_Homemade.ms_Project.vWD_gbZRMainPosition.opEgal(0)) 
			{
				// The answer is compared with 1 and 2, and only answer 1 leads to an action.
				final WDObjet vWD_v_Reponse = WDAPIDialogue.dialogue(1);
				if (vWD_v_Reponse.opEgal(1)) 
				{
					// The gateway session is closed before the window closes.
					GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLDeconnecte();
					WDAPIFenetre.ferme();
				}
				else if (vWD_v_Reponse.opEgal(2)) 
				{
				}
			}
			else if (GWDPCosmetique_Homemade.ms_Project.vWD_gbZRMainPosition.opEgal(1)) 
			{
				// The flag is reset before the swap, so the next tap takes the quit branch: for
				// example, 1, then tap, gives 0 and the main view, and the next tap opens the
				// dialog.
				GWDPCosmetique_Homemade.ms_Project.vWD_gbZRMainPosition.setValeur(0);
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_ZR, GWDPCosmetique_Homemade.ms_Project.mWD_FI_ZRMain);
			}
		}
	}
	
	@Override
	public void declarerGlobale(final WDObjet[] arrayParam)
	{
		// No window-level globals are declared beyond what the base class handles.
		super.declarerGlobale(arrayParam);
	}
	
	@Override
	public void init()
	{
		super.init();
		// The connection state is stored in a project global, so other code can read the same
		// result.
		GWDPCosmetique_Homemade.ms_Project.vWD_gbResConnexion.setValeur(WDAPINet.internetConnecte());
		if (GWDPCosmetique_Homemade.ms_Project.vWD_gbResConnexion.opEgal(true)) 
		{
			// Database type and encryption key are set on the shared gateway object before
			// mySQLConnecte is called.
			GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_TypeBase.setValeur("MYSQL");
			GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_CleCryptage.setValeur("CLE_CRYPTAGE_PLACEHOLDER");
			final WDObjet vWD_serv = new WDChaineU();
			// The script name is appended to gsSite as is, with no separator added, so gsSite must
			// already end where the script path begins.
			vWD_serv.setValeur(GWDPCosmetique_Homemade.ms_Project.vWD_gsSite.opPlus("php4wd.php"));
			final WDObjet vWD_base = new WDChaineU();
			vWD_base.setValeur("Cosmetique");
			WDAPIFenetre.titreSuivant("Verification de la version");
			// The hourglass is turned off again in both the success and the failure branch below.
			WDAPIDivers.sablier(true);
			final WDObjet vWD_bVersionUptoDate = new WDBooleen();
			// This starts as true, so when the connection fails, only gbMajBaseAfaire can trigger
			// the update further down.
			vWD_bVersionUptoDate.setValeur(true);
			final WDObjet vWD_v_retCode = new WDBooleen();
			vWD_v_retCode.setValeur(false);
			// The gateway is called with an empty login and an empty password; its result decides
			// whether any remote data is read.
			vWD_v_retCode.setValeur(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(vWD_serv, new WDChaineU(""), new WDChaineU(""), vWD_base));
			// Lets pending UI events be processed after the blocking remote call.
			WDAPIVM.multitache(-1);
			if (vWD_v_retCode.opEgal(true)) 
			{
				final WDObjet vWD_sREquetteMarches = new WDChaineU();
				// The three local values read next come from the first record of the local
				// "application" file.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("application"));
				final WDObjet vWD_LocalVersion = new WDEntier();
				vWD_LocalVersion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versionapplication"));
				final WDObjet vWD_nLocalRelease = new WDEntier();
				vWD_nLocalRelease.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("releaseapplication"));
				final WDObjet vWD_nLocalCat = new WDEntier();
				vWD_nLocalCat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("versioncat"));
				final WDObjet vWD_ExternalVersion = new WDEntier();
				final WDObjet vWD_ExternalRelease = new WDEntier();
				final WDObjet vWD_ExternalCat = new WDEntier();
				final WDObjet vWD_ExternalNBRecettes = new WDEntier();
				// Records the time of this SQL call and marks the session as connected in the
				// project globals.
				GWDPCosmetique_Homemade.ms_Project.vWD_ghDerniereSQL.setValeur(WDAPIDate.heureSys());
				GWDPCosmetique_Homemade.ms_Project.vWD_gbEstConnecte.setValeur(true);
				vWD_sREquetteMarches.setValeur("SELECT * FROM `Application`");
				// The query goes into result slot 1, and fWD_mySQLPremier moves to its first row;
				// each fWD_mySQLCol(1, n) then reads column n of that row. Columns 2 to 7 are used
				// here, and column 1 is not.
				GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_sREquetteMarches, new WDEntier(1));
				GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
				WDAPIVM.multitache(-1);
				vWD_ExternalVersion.setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2))));
				vWD_ExternalRelease.setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(3))));
				vWD_ExternalCat.setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(4))));
				vWD_ExternalNBRecettes.setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(5))));
				// val turns the text column into a number; only the value 1 selects the web ad
				// below.
				GWDPCosmetique_Homemade.ms_Project.vWD_gbModePub.setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(6))));
				GWDPCosmetique_Homemade.ms_Project.vWD_gsCibleUrl.setValeur(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(7)));
				if (GWDPCosmetique_Homemade.ms_Project.vWD_gbModePub.opEgal(1)) 
				{
					// The web ad window receives "Accueil" as its parameter; any other gbModePub
					// value, including 0, gets the Android ad window without parameters.
					WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub, GWDPCosmetique_Homemade.ms_Project.mWD_FI_PubWeb, new WDObjet[] { new WDChaineU("Accueil") });
				}
				else
				{
					WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub, GWDPCosmetique_Homemade.ms_Project.mWD_FI_Pub_Android);
				}
				// Each of the three checks can only clear the flag and never set it back: for
				// example, local 2/5/3 against remote 2/6/3 clears it on release alone.
				if (vWD_LocalVersion.opDiff(vWD_ExternalVersion)) 
				{
					vWD_bVersionUptoDate.setValeur(false);
				}
				if (vWD_nLocalRelease.opDiff(vWD_ExternalRelease)) 
				{
					vWD_bVersionUptoDate.setValeur(false);
				}
				if (vWD_nLocalCat.opDiff(vWD_ExternalCat)) 
				{
					vWD_bVersionUptoDate.setValeur(false);
				}
				// The same query variable and result slot 1 are reused; Count(*) comes back as the
				// only column, which is read as column 1.
				vWD_sREquetteMarches.setValeur("SELECT Count(*) FROM Recettes");
				GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(vWD_sREquetteMarches, new WDEntier(1));
				GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
				WDAPIVM.multitache(-1);
				// For a count of 42, the label shows "Déjà 42 recettes", a line break, then the
				// tagline.
				mWD_LIB_Libelle.setValeur(new WDChaineU("Déjà ").opPlus(WDAPIChaine.val(GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1)))).opPlus(" recettes").opPlus("\r\n").opPlus("1ère application de partages de recettes cosmétiques maison."));
				WDAPIDivers.sablier(false);
			} 
			else
			{
				// On a failed connection, no version comparison takes place and the project is
				// marked as not connected.
				GWDPCosmetique_Homemade.ms_Project.vWD_gbEstConnecte.setValeur(false);
				WDAPIDivers.sablier(false);
			}
			// The single `|` evaluates both operands; the update runs if the global flag is set or
			// any version value differed, including after a failed connection when gbMajBaseAfaire
			// is true.
			if (GWDPCosmetique_Homemade.ms_Project.vWD_gbMajBaseAfaire.opEgal(true) | vWD_bVersionUptoDate.opEgal(false)) 
			{
				GWDCPCOL_ProceduresGlobales.fWD_updateBase();
			}
			// This disconnect runs whether or not mySQLConnecte succeeded.
			GWDPCosmetique_Homemade.ms_Project.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLDeconnecte();
		} 
		else
		{
			// Without Internet, only this message appears: the ad container gets no source and the
			// label keeps its initial text.
			WDAPIDialogue.info("Aucune connexion Internet n'est active");
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// These assignments must come before initialiserObjet, which dereferences every one of
		// these fields.
		mWD_CFI_ZR = new GWDCFI_ZR();
		mWD_CFI_Pub = new GWDCFI_Pub();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_IMG_BareTriangle = new GWDIMG_BareTriangle();
		mWD_IMG_Ombre = new GWDIMG_Ombre();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set first; then each control is initialised and
		// registered by the same name it gave to setNom, in altitude order 1 to 6.
		super.setQuid(2890718698064476117L);
		super.setChecksum("1075762101");
		super.setNom("FEN_Main_Phone");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// All control positions above fit inside this 320x456 area.
		super.setTailleInitiale(320,456);
		super.setTitre("Cosmétique Homemade");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty at window level, so the window itself attaches no listener.
		this.activerEcoute();
		mWD_CFI_ZR.initialiserObjet();
		super.ajouter("CFI_ZR", mWD_CFI_ZR);
		mWD_CFI_Pub.initialiserObjet();
		super.ajouter("CFI_Pub", mWD_CFI_Pub);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_IMG_BareTriangle.initialiserObjet();
		super.ajouter("IMG_BareTriangle", mWD_IMG_BareTriangle);
		mWD_IMG_Ombre.initialiserObjet();
		super.ajouter("IMG_Ombre", mWD_IMG_Ombre);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
		// terminerInitialisation runs only after all six controls have been added.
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
	
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with no title bar (below) and system bar mode 1.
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
		return false;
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
	
	@Override
	public String getNomGabarit()
	{
		// The window uses this named template for its default styling.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	
	
	
	/**
	 * These fields are null until creerChamps runs; init uses mWD_CFI_Pub and mWD_LIB_Libelle, and
	 * the button handler uses mWD_CFI_ZR.
	 */
	public GWDCFI_ZR mWD_CFI_ZR;
	public GWDCFI_Pub mWD_CFI_Pub;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDIMG_BareTriangle mWD_IMG_BareTriangle;
	public GWDIMG_Ombre mWD_IMG_Ombre;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	
}
