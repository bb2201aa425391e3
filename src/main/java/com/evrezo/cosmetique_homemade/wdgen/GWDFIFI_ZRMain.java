/*
 * Builds an internal window whose single control is a repeating-row menu. Each of the seven rows
 * has a caption, a two-letter target code, a background image and a band image. Four row
 * attributes bind those values to the Value property of four controls in the row template.
 * Construction runs in a fixed order: creerChamps constructs the repeater, initialiserObjet
 * configures and registers it, and init adds the rows. When a row is tapped, selectionLigne reads
 * that row's target code and then opens a child window, swaps the source window shown in the main
 * phone window, shows a notice, or prepares an email.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window that owns the menu repeater. It adds no global declarations and no listeners of
 * its own.
 */
@SuppressWarnings("all")
public class GWDFIFI_ZRMain extends WDFenetreInterne
{
	public GWDFIFI_ZRMain()
	{
	}

	
	// Champs de la fenêtre interne
	public GWDZR_Menu_General mWD_ZR_Menu_General;
	
	
	// Action des déclencheurs globaux de la fenêtre interne
	
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam);
	}
	
	@Override
	public void init()
	{
		// The base initialisation runs first. The rows below need mWD_ZR_Menu_General to have been
		// created in creerChamps and set up in initialiserObjet; if it is still null, there is no
		// repeater to fill.
		super.init();
	
		{
			// The four values fill the attributes in the order they are registered in
			// initialiserSousObjets: caption, target code, background image, band image. Each code
			// must match one of the comparisons in selectionLigne, or tapping that row does
			// nothing.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("L'Article du Mois"), new WDChaineU("AM"), new WDChaineU("Etiquette1.png"), new WDChaineU("Bande1.png")});
			// Gives the runtime a short pause between row additions. It does not change the row
			// content.
			WDAPIVM.multitache(5);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Les Recettes"), new WDChaineU("LR"), new WDChaineU("Etiquette2.png"), new WDChaineU("Bande2.png")});
			WDAPIVM.multitache(5);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Mon Aromathèque"), new WDChaineU("MA"), new WDChaineU("Etiquette3.png"), new WDChaineU("Bande3.png")});
			WDAPIVM.multitache(5);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Documents - Contact"), new WDChaineU("DC"), new WDChaineU("Etiquette4.png"), new WDChaineU("Bande4.png")});
			WDAPIVM.multitache(5);
			// The fifth row reuses the first pair of images, so the images cycle through four
			// pairs while the codes stay unique.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Ateliers - Formations"), new WDChaineU("AF"), new WDChaineU("Etiquette1.png"), new WDChaineU("Bande1.png")});
			WDAPIVM.multitache(5);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Calculateur"), new WDChaineU("CA"), new WDChaineU("Etiquette2.png"), new WDChaineU("Bande2.png")});
			WDAPIVM.multitache(5);
			// This is the last row, so no pause follows it.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Mon Compte Pro"), new WDChaineU("CP"), new WDChaineU("Etiquette3.png"), new WDChaineU("Bande3.png")});
		}
	}
	
	@Override
	public void activerEcoute()
	{
	
	}
	
	// Création des éléments de la fenêtre interne
	protected void creerChamps()
	{
		// Only constructs the repeater. Its properties are set later in initialiserObjet, which
		// dereferences this field and would fail if creerChamps had not run first.
		mWD_ZR_Menu_General = new GWDZR_Menu_General();
	}
	
	// Création de l'objet de la fenêtre interne
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2962798179028738895L);
		super.setChecksum("860673422");
		super.setNom("FI_ZRMain");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// 320 by 298 is also the repeater's initial size, so the repeater fills the whole window.
		super.setTailleInitiale(320, 298);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions places no practical upper bound on resizing.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
	
		// The repeater is fully initialised before it is registered under its name.
		// terminerInitialisation comes only after every child has been added.
		mWD_ZR_Menu_General.initialiserObjet();
		super.ajouter("ZR_Menu_General", mWD_ZR_Menu_General);
	
		super.terminerInitialisation();
	}
	
	// Unité d'affichage de la fenêtre interne: Ecran logique?
	public boolean isUniteAffichageLogique()
	{
		// The value false means the window's sizes are not in logical screen units.
		return false;
	}
	
	// Zone répétée: ZR_Menu_General
	class GWDZR_Menu_General extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDZR_Menu_General()
		{
		}
	
		// Sous-éléments de la description
		public GWDATT_Text mWD_ATT_Text = new GWDATT_Text();
		public GWDATT_Cible mWD_ATT_Cible = new GWDATT_Cible();
		public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo();
		public GWDATT_Bande mWD_ATT_Bande = new GWDATT_Bande();
		public GWDIMG_Bande mWD_IMG_Bande = new GWDIMG_Bande();
		public GWDIMG_Fond_Case mWD_IMG_Fond_Case = new GWDIMG_Fond_Case();
		public GWDLIB_Text mWD_LIB_Text = new GWDLIB_Text();
		public GWDLIB_Cible mWD_LIB_Cible = new GWDLIB_Cible();
		
		
		
		// Initialisation des sous-éléments et des attributs automatiques
		@Override
		public void initialiserSousObjets()
		{
			// The attributes are registered first, in the order Text, Cible, Photo, Bande, and
			// this order is the column order used by the rows added in init. Swapping two
			// registrations would put, for example, "AM" into the caption and the caption into the
			// code.
			super.initialiserSousObjets();
	
			mWD_ATT_Text.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Text);
			mWD_ATT_Cible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Cible);
			mWD_ATT_Photo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Photo);
			mWD_ATT_Bande.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Bande);
			mWD_IMG_Bande.initialiserObjet();
			// The controls are registered by name only after all four attributes.
			super.ajouterChamp("IMG_Bande", mWD_IMG_Bande);
			mWD_IMG_Fond_Case.initialiserObjet();
			super.ajouterChamp("IMG_Fond_Case", mWD_IMG_Fond_Case);
			mWD_LIB_Text.initialiserObjet();
			super.ajouterChamp("LIB_Text", mWD_LIB_Text);
			mWD_LIB_Cible.initialiserObjet();
			super.ajouterChamp("LIB_Cible", mWD_LIB_Cible);
	
			// Automatic attributes are created only once every control is registered, so they can
			// cover all of them.
			creerAttributAuto();
		}
	
		// Création de l'objet de la description
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ZRMain.this.getWDFenetreInterneThis());
			// Each row is 320 by 108 inside a 298-high zone. That shows about 298 / 108 ≈ 2.76
			// rows at once, so the seven rows need scrolling.
			super.setRectCompPrincipal(0, 0, 320, 108);
			super.setQuid(2962798273519417475L);
			super.setChecksum("862070600");
			super.setNom("ZR_Menu_General");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 298);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 108);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(0, 0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, -176160768, -1);
			super.setImagePlusMoins("");
			activerEcoute();
	
			// Initialisation des sous-éléments de la description
			initialiserSousObjets();
	
			super.terminerInitialisation();
		}
	
		// Appui sur une cellule de la description
		@Override
		public void selectionLigne()
		{
			// The base handling runs before this code reads the selection.
			super.selectionLigne();
	
			WDObjet vWD_LigneSelectionee = new WDEntier();
			
			// getMoiMeme is the control whose event is running, here this repeater, so the result
			// is the index of the tapped row.
			vWD_LigneSelectionee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(WDContexte.getMoiMeme()));
			// Fetches the row at that index and reads its ATT_Cible value. For example, tapping
			// the second row gives "LR".
			WDObjet cible = get(vWD_LigneSelectionee).get("ATT_Cible");
			// The codes are checked one after another. A code that matches none of them falls
			// through with no action.
			if(cible.opEgal("AM")) {
				// Opens the article window, reached through the project's shared instance, as a
				// child window.
				WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_ArticleDuMois);
			} else if (cible.opEgal("LR")) {
				// Sets the shared project-level position to 1. It then replaces the internal
				// window displayed in CFI_ZR of the main phone window with the recipes window.
				GWDPCosmetique_Homemade.vWD_gbZRMainPosition.setValeur(1);
				WDAPIFenetreInterne.changeFenetreSource(GWDPCosmetique_Homemade.ms_Project.getFEN_Main_Phone().mWD_CFI_ZR,GWDPCosmetique_Homemade.ms_Project.mWD_FI_ZRRecettes);
			} else if (cible.opEgal("MA")) {
				// titreSuivant sets the title of the next window opened, which here is the
				// information box on the following line.
				WDAPIFenetre.titreSuivant("Mon Aromathèque");
				WDAPIDialogue.info("Prochainement Disponible");
			} else if (cible.opEgal("DC")) {
				// Same steps as the "LR" branch, except the main phone window then shows the
				// documents and contact window.
				GWDPCosmetique_Homemade.vWD_gbZRMainPosition.setValeur(1);
				WDAPIFenetreInterne.changeFenetreSource(GWDPCosmetique_Homemade.ms_Project.getFEN_Main_Phone().mWD_CFI_ZR,GWDPCosmetique_Homemade.ms_Project.mWD_FI_ZRDocumentsContact);
			} else if (cible.opEgal("AF")) {
				// Same notice as "MA", with a different title.
				WDAPIFenetre.titreSuivant("Ateliers et Formations");
				WDAPIDialogue.info("Prochainement Disponible");
			} else if (cible.opEgal("CA")) {
				// Same notice as "MA", with a different title.
				WDAPIFenetre.titreSuivant("Calculateur");
				WDAPIDialogue.info("Prochainement Disponible");
			} else if (cible.opEgal("CP")) {
				// The title applies to the dialogue opened on the next line.
				WDAPIFenetre.titreSuivant("Mon Compte Pro");
				// The return value is the number of the button pressed. Only reply 1 leads to an
				// email.
				WDObjet reponse =  WDAPIDialogue.dialogue(0);
				if(reponse.opEgal(1)) {
					// Fills the first recipient slot.
					WDVariableEmail.getDestinataire().get(1).setValeur("pro@partner-mail.example");
					// Sets the recipient count to 1 so it matches the single slot filled above.
					WDVariableEmail.getNbDestinataire().setValeur(1);
					// Sets the subject. The recipient, count and subject must all be set before
					// the mail application is launched, because it starts from the email
					// variable's current values.
					WDVariableEmail.getSujet().setValeur("[Pro] Demande Partenariat");
					WDAPIEmail.emailLanceAppli();
				} else if (reponse.opEgal(2)) {
					
				}
			}
		}
	
		// Activer les écouteurs de la description
		@Override
		public void activerEcoute()
		{
			// Registers the repeater for row-selection events, which is what routes a tap to
			// selectionLigne.
			super.activerEcouteurSelection();
		}
	
	
		// Champ LIB_Cible
		class GWDLIB_Cible extends WDLibelle
		{
			public GWDLIB_Cible()
			{
			}
		
			// Création de l'objet du champ
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ZRMain.this.getWDFenetreInterneThis());
				super.setQuid(2962798273519810691L);
				super.setChecksum("862451504");
				super.setNom("LIB_Cible");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Cible");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 70);
				super.setTailleInitiale(71, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Hidden from the start. The code is only data used by selectionLigne.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
		
				super.terminerInitialisation();
			}
		
			// Activer les écouteurs du champ
			public void activerEcoute()
			{
			}
		
		}
		
		// Champ LIB_Text
		class GWDLIB_Text extends WDLibelle
		{
			public GWDLIB_Text()
			{
			}
		
			// Création de l'objet du champ
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ZRMain.this.getWDFenetreInterneThis());
				super.setQuid(2962798273519745155L);
				super.setChecksum("862385968");
				super.setNom("LIB_Text");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Titre de fenêtre");
				super.setNote("", "");
				super.setEtatInitial(0);
				// It sits at the same position as IMG_Fond_Case, 34,6, and is one pixel shorter.
				// Its altitude of 3 draws it above that image, whose altitude is 2.
				super.setPositionInitiale(34, 6);
				super.setTailleInitiale(252, 100);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Eager Naturalist", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
		
				super.terminerInitialisation();
			}
		
			// Activer les écouteurs du champ
			public void activerEcoute()
			{
			}
		
		}
		
		// Champ IMG_Fond_Case
		class GWDIMG_Fond_Case extends WDChampImage
		{
			public GWDIMG_Fond_Case()
			{
			}
		
			// Création de l'objet du champ
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ZRMain.this.getWDFenetreInterneThis());
				super.setQuid(2962798273519679619L);
				super.setChecksum("862322712");
				super.setNom("IMG_Fond_Case");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(34, 6);
				super.setTailleInitiale(252, 101);
				// This initial path is the template's design-time value. Each row overrides it
				// through ATT_Photo.
				super.setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Etiquette1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 500, 500);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
		
				super.terminerInitialisation();
			}
		
			// Activer les écouteurs du champ
			public void activerEcoute()
			{
			}
		
		}
		
		// Champ IMG_Bande
		class GWDIMG_Bande extends WDChampImage
		{
			public GWDIMG_Bande()
			{
			}
		
			// Création de l'objet du champ
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ZRMain.this.getWDFenetreInterneThis());
				super.setQuid(2963440040325151990L);
				super.setChecksum("769674298");
				super.setNom("IMG_Bande");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Placed at y 47 with height 26 across the full 320 width. Its altitude of 1 puts
				// it under both the background image and the caption.
				super.setPositionInitiale(0, 47);
				super.setTailleInitiale(320, 26);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Bande1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 500, 1000, 500);
				super.setTransparence(1);
				super.setParamImage(2097155, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
		
				super.terminerInitialisation();
			}
		
			// Activer les écouteurs du champ
			public void activerEcoute()
			{
			}
		
		}
		
		// Attribut de description: ATT_Bande
		class GWDATT_Bande extends WDAttributZR
		{
			public GWDATT_Bande()
			{
			}
		
			// Création de l'objet de l'attribut de la description
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				super.setNom("ATT_Bande");
				// Binds the row's band value to the Value property of IMG_Bande.
				super.setChampAssocie(mWD_IMG_Bande);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute's initialisation calls the repeater's activerEcoute. So during
				// setup, selection listening is requested once per attribute, as well as once from
				// the repeater's own initialiserObjet.
				GWDZR_Menu_General.this.activerEcoute();
		
				super.terminerInitialisation();
			}
		
		}
		
		// Attribut de description: ATT_Photo
		class GWDATT_Photo extends WDAttributZR
		{
			public GWDATT_Photo()
			{
			}
		
			// Création de l'objet de l'attribut de la description
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				super.setNom("ATT_Photo");
				// The row's background image name becomes the Value of IMG_Fond_Case.
				super.setChampAssocie(mWD_IMG_Fond_Case);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Menu_General.this.activerEcoute();
		
				super.terminerInitialisation();
			}
		
		}
		
		// Attribut de description: ATT_Cible
		class GWDATT_Cible extends WDAttributZR
		{
			public GWDATT_Cible()
			{
			}
		
			// Création de l'objet de l'attribut de la description
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				super.setNom("ATT_Cible");
				// The code value goes into the hidden LIB_Cible. selectionLigne later reads the
				// same value back by the attribute name.
				super.setChampAssocie(mWD_LIB_Cible);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Menu_General.this.activerEcoute();
		
				super.terminerInitialisation();
			}
		
		}
		
		// Attribut de description: ATT_Text
		class GWDATT_Text extends WDAttributZR
		{
			public GWDATT_Text()
			{
			}
		
			// Création de l'objet de l'attribut de la description
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				super.setNom("ATT_Text");
				// The caption value becomes the text of LIB_Text, which is the only text shown in
				// each row.
				super.setChampAssocie(mWD_LIB_Text);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Menu_General.this.activerEcoute();
		
				super.terminerInitialisation();
			}
		
		}
		
	}
}
