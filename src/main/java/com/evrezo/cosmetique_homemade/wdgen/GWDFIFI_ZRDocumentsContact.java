/*
 * Builds an embedded window whose only control is a repeating zone that acts as a menu of five
 * entries: contact, terms, lexicon, usage rules and ingredients to avoid. creerChamps must run
 * first to create the zone; initialiserObjet then sets the window's properties, initializes the
 * zone and registers it under "ZR_Menu_General"; init then fills the zone with its rows. Inside
 * the zone, four attributes are each bound to the value of one row control, so every row carries a
 * visible title, a hidden target code and two pictures. On selection, the row's target code
 * decides between launching the mail application and opening one of four child windows.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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

public class GWDFIFI_ZRDocumentsContact extends WDFenetreInterne
{

//---------------------------------------------------------------------------
// Partie Fenêtre Interne
//---------------------------------------------------------------------------

	
	// Déclaration d'un objet ZR
	public GWDZR_Menu_General mWD_ZR_Menu_General;

	
@Override
public void declarerGlobale(WDObjet[] _tabParam)
{
	super.declarerGlobale(_tabParam);
}




	public void init()
	{
		super.init();
		// Each row is given four values in the order title, target code, label picture, band
		// picture. This is the same order in which initialiserSousObjets registers ATT_Text,
		// ATT_Cible, ATT_Photo and ATT_Bande. The codes "CO", "CGU", "LE", "RE" and "LIE" are
		// exactly the five that selectionLigne tests for.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Contact"), new WDChaineU("CO"), new WDChaineU("Etiquette4.png"), new WDChaineU("Bande4.png")});
		// multitache(5) is called between each pair of additions, four times in all, and not after
		// the last row.
		WDAPIVM.multitache(5);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Conditions générales de l'application"), new WDChaineU("CGU"), new WDChaineU("Etiquette2.png"), new WDChaineU("Bande2.png")});
		WDAPIVM.multitache(5);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Lexique"), new WDChaineU("LE"), new WDChaineU("Etiquette1.png"), new WDChaineU("Bande1.png")});
		WDAPIVM.multitache(5);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Règles d'usage et de précaution"), new WDChaineU("RE"), new WDChaineU("Etiquette3.png"), new WDChaineU("Bande3.png")});
		WDAPIVM.multitache(5);
		// The last row reuses the picture pair of the first row (Etiquette4/Bande4), so two rows
		// look alike and differ only by title and code.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{new WDChaineU("Les ingrédients à éviter"), new WDChaineU("LIE"), new WDChaineU("Etiquette4.png"), new WDChaineU("Bande4.png")});
		
	}
	
	public void activerEcoute() {
	}	


	// Création des champs de la fenêtre interne
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences this field.
		mWD_ZR_Menu_General = new GWDZR_Menu_General();
	}


@Override
public void initialiserObjet()
{
	super.initialiserObjet();
setQuid(2962810333853962829L);
setChecksum("928452506");
setNom("FI_ZRDocumentsContact");
setMenuContextuelSysteme();
setNote("","");
setTailleInitiale(320, 298);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setCouleurFond(-1);

	// Empty at window level, so the window itself listens for nothing; selection is handled by the
	// zone's own listener.
	activerEcoute();
	// Initialisation des objets graphiques
	mWD_ZR_Menu_General.initialiserObjet();
	// The name given here is the one under which the zone is registered with the window.
	ajouter("ZR_Menu_General",mWD_ZR_Menu_General);
	terminerInitialisation();
}


@Override
public boolean isUniteAffichageLogique()
{
	return false;
}




/**
 * Repeating zone whose row template holds two images and two labels, each fed by one attribute,
 * and whose row selection drives navigation.
 */
class GWDZR_Menu_General extends WDZoneRepetee 
{
	/**
	 * The attribute and control objects are built when the zone object is built, but each is only
	 * configured later in initialiserSousObjets.
	 */
	public GWDATT_Text mWD_ATT_Text = new GWDATT_Text(); 
	public GWDATT_Cible mWD_ATT_Cible = new GWDATT_Cible(); 
	public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo(); 
	public GWDATT_Bande mWD_ATT_Bande = new GWDATT_Bande(); 
	public GWDIMG_Bande mWD_IMG_Bande = new GWDIMG_Bande(); 
	public GWDIMG_Fond_Case mWD_IMG_Fond_Case = new GWDIMG_Fond_Case(); 
	public GWDLIB_Text mWD_LIB_Text = new GWDLIB_Text(); 
	public GWDLIB_Cible mWD_LIB_Cible = new GWDLIB_Cible(); 

	@Override
	public void initialiserSousObjets()
	{
		// Attributes are registered before the controls they point to. Each attribute's
		// initialiserObjet only stores a reference to its control through setChampAssocie, and the
		// controls already exist as fields at this point.
		super.initialiserSousObjets();
			// Attributs de la zone répétée
			mWD_ATT_Text.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Text);
			mWD_ATT_Cible.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Cible);
			mWD_ATT_Photo.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Photo);
			mWD_ATT_Bande.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Bande);
			// Champs de la zone répétée
			mWD_IMG_Bande.initialiserObjet();
			ajouterChamp("IMG_Bande", mWD_IMG_Bande);
			mWD_IMG_Fond_Case.initialiserObjet();
			ajouterChamp("IMG_Fond_Case", mWD_IMG_Fond_Case);
			mWD_LIB_Text.initialiserObjet();
			ajouterChamp("LIB_Text", mWD_LIB_Text);
			mWD_LIB_Cible.initialiserObjet();
			ajouterChamp("LIB_Cible", mWD_LIB_Cible);
		
		// Runs after every attribute and control has been added, so it sees the full set.
		creerAttributAuto();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
// Ties the zone to the enclosing window instance. Each child control makes the same call, so all
// of them share one owning window.
setFenetreInterne(GWDFIFI_ZRDocumentsContact.this.getWDFenetreInterneThis());
setRectCompPrincipal(0, 0, 320, 108);
setQuid(2962810333854028365L);
setChecksum("928517130");
setNom("ZR_Menu_General");
setType(30);
setLibelle("Zone répétée");
setMenuContextuelSysteme();
setNote("","");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(0, 0);
// Same size as the embedded window's initial size (320 by 298), so the zone fills the window.
setTailleInitiale(320, 298);
setValeurInitiale("");
setPlan(0);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(1);
setAncrageInitial(10,1000,1000,1000,1000);
setNumTab(1);
setModeAscenseur(1,1);
setModeSelection(99);
setSaisieEnCascade(false);
setLettreAppel(65535);
setEnregistrementSortieLigne(true);
setPersistant(false);
setParamAffichage(0,1,315,108);
setBtnEnrouleDeroule(true);
setScrollRapide(false,null);
setDeplacementParDnd(0);
setSwipe(0,"",false,false,"",false,false);
setRecyclageChamp(true);
setTauxParallaxe(0,0);
setPresenceLibelle(false);
setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7d,0),-1,0,8421504 );
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
setStyleSeparateurVerticaux(true, 0);
setStyleSeparateurHorizontaux(0, 0);
setDessinerLigneVide(false);
setCouleurCellule(-1,-1,-176160768,-1);
setImagePlusMoins("");

		// Enables selection listening before the sub-objects are initialized; the attributes call
		// it again on this same zone.
		activerEcoute();
		// Initialisation des objets graphiques
		initialiserSousObjets();
		terminerInitialisation();
	}


	/**
	 * Called when a row is chosen; it runs the base behaviour first, then dispatches on the row's
	 * hidden code.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		WDObjet vWD_LigneSelectionee = new WDEntier();
		// zoneRepeteeSelect on getMoiMeme returns the selected row of this zone, and that index is
		// stored in an integer for the lookup below.
		vWD_LigneSelectionee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(WDContexte.getMoiMeme()));
		
		// Reads the value of ATT_Cible for that row. For example, selecting the third row added in
		// init yields "LE" and opens the lexicon window. A code that matches none of the branches
		// does nothing.
		WDObjet _WDExpSelon0 = get(vWD_LigneSelectionee).get("ATT_Cible");
		if (_WDExpSelon0.opEgal("CO")){
			// Ouvre l'application de messagerie vers l'adresse de contact
			WDVariableEmail.getDestinataire().get(1).setValeur("contact@mail.example");
			// Sets the recipient count to one so that only the first recipient slot, filled just
			// above, is used.
			WDVariableEmail.getNbDestinataire().setValeur(1);
			
			WDVariableEmail.getSujet().setValeur("[Contact] Application");
			
			// Launches the device's mail application with the recipient and subject prepared
			// above, rather than sending the message directly.
			WDAPIEmail.emailLanceAppli();
		}
		else if (_WDExpSelon0.opEgal("LIE")){
			// Ouvre la fenêtre
			WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_LES_INGREDIENTS_A_EVITER);
		}
		else if (_WDExpSelon0.opEgal("RE")){
			// Ouvre la fenêtre
			WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_REGLES_USAGES);
		}
		else if (_WDExpSelon0.opEgal("CGU")){
			// Ouvre la fenêtre
			WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_CGU);
		}
		else if (_WDExpSelon0.opEgal("LE")){
			// Ouvre la fenêtre
			WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Lexique);
		}
	}	
	@Override
	public void activerEcoute() {
		// Installs the selection listener that lets row selection reach this zone.
		super.activerEcouteurSelection(); 
	}	

	/**
	 * Binds ATT_Text to the value of LIB_Text, so the first value of each row becomes the title
	 * that is shown.
	 */
	class GWDATT_Text extends WDAttributZR 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setNom("ATT_Text");
		setChampAssocie(mWD_LIB_Text);
		setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
		GWDZR_Menu_General.this.activerEcoute();
		terminerInitialisation();
		}	
	}


	/**
	 * Binds ATT_Cible to the value of LIB_Cible. That label starts invisible, so the code travels
	 * with the row without being displayed.
	 */
	class GWDATT_Cible extends WDAttributZR 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setNom("ATT_Cible");
		setChampAssocie(mWD_LIB_Cible);
		setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
		GWDZR_Menu_General.this.activerEcoute();
		terminerInitialisation();
		}	
	}


	/**
	 * Binds ATT_Photo to the value of IMG_Fond_Case, the label background picture of each row.
	 */
	class GWDATT_Photo extends WDAttributZR 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setNom("ATT_Photo");
		setChampAssocie(mWD_IMG_Fond_Case);
		setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
		GWDZR_Menu_General.this.activerEcoute();
		terminerInitialisation();
		}	
	}


	/**
	 * Binds ATT_Bande to the value of IMG_Bande, the band picture stretched across each row.
	 */
	class GWDATT_Bande extends WDAttributZR 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setNom("ATT_Bande");
		setChampAssocie(mWD_IMG_Bande);
		setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
		GWDZR_Menu_General.this.activerEcoute();
		terminerInitialisation();
		}	
	}


	/**
	 * Band picture under the row's content. Its initial value is a design-time picture that the
	 * row's ATT_Bande value sets per row. Its altitude of 1 is the lowest of the four controls.
	 */
	class GWDIMG_Bande extends WDChampImage 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setFenetreInterne(GWDFIFI_ZRDocumentsContact.this.getWDFenetreInterneThis());
		setQuid(2963442535725062485L);
		setChecksum("793586398");
		setNom("IMG_Bande");
		setType(8);
		setLibelle("");
		setMenuContextuelSysteme();
		setNote("","");
		setNavigable(false);
		setEtatInitial(0);
		setPositionInitiale(0, 47);
		setTailleInitiale(320, 26);
		setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Bande1.png");
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(8,1000,1000,1000,0);
		setTransparence(1);
		setParamImage(2097155,0,true,100);
		setSymetrie(0);
		setZoneClicage(false);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1,1,false,300,true,false);
		setAnimationInitiale(false);
		setTauxParallaxe(0,0);
		setPresenceLibelle(false);
		setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);

		activerEcoute();
		terminerInitialisation();
		}	

		/**
		 * Empty override, so the picture registers no listeners and clicks fall through to the
		 * zone's row selection.
		 */
		@Override
		public void activerEcoute() {
		}
	}


	/**
	 * Background picture, placed at the same position as LIB_Text and almost the same size (101
	 * high against 100), with altitude 2, one below the label.
	 */
	class GWDIMG_Fond_Case extends WDChampImage 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setFenetreInterne(GWDFIFI_ZRDocumentsContact.this.getWDFenetreInterneThis());
		setQuid(2962810333854290509L);
		setChecksum("928769242");
		setNom("IMG_Fond_Case");
		setType(8);
		setLibelle("");
		setMenuContextuel(null);
		setNote("","");
		setNavigable(false);
		setEtatInitial(0);
		setPositionInitiale(34, 6);
		setTailleInitiale(252, 101);
		setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Etiquette1.png");
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(10,1000,1000,500,500);
		setTransparence(1);
		setParamImage(6,0,true,100);
		setSymetrie(0);
		setZoneClicage(false);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1,1,false,300,true,false);
		setAnimationInitiale(false);
		setTauxParallaxe(0,0);
		setPresenceLibelle(false);
		setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11d,0),-1,0,8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0,1),0,0,0,0);

		activerEcoute();
		terminerInitialisation();
		}	

		@Override
		public void activerEcoute() {
		}
	}


	/**
	 * Title label drawn over IMG_Fond_Case with altitude 3. Its design-time caption is replaced in
	 * each row by the ATT_Text value.
	 */
	class GWDLIB_Text extends WDLibelle 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setFenetreInterne(GWDFIFI_ZRDocumentsContact.this.getWDFenetreInterneThis());
		setQuid(2962810333854356045L);
		setChecksum("928832498");
		setNom("LIB_Text");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle("Titre de fenêtre");
		setNote("","");
		setEtatInitial(0);
		setPositionInitiale(34, 6);
		setTailleInitiale(252, 100);
		setPlan(0);
		setCadrageHorizontal(1);
		setCadrageVertical(1);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(3);
		setAncrageInitial(5,1000,1000,500,500);
		setEllipse(0);
		setTauxParallaxe(0,0);
		setPresenceLibelle(true);
		setStyleLibelle(-201326592,-1,creerPolice_GEN("Eager Naturalist",-11d,0),3,0,8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);

		activerEcoute();
		terminerInitialisation();
		}	

		@Override
		public void activerEcoute() {
		}
	}


	/**
	 * Holder for the row's target code. It is kept hidden by setVisibleInitial(false) below, and
	 * selectionLigne reads it through ATT_Cible rather than from the screen.
	 */
	class GWDLIB_Cible extends WDLibelle 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		setFenetreInterne(GWDFIFI_ZRDocumentsContact.this.getWDFenetreInterneThis());
		setQuid(2962810333854421581L);
		setChecksum("928898034");
		setNom("LIB_Cible");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle("Cible");
		setNote("","");
		setEtatInitial(0);
		setPositionInitiale(8, 70);
		setTailleInitiale(71, 30);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		// If this label were made visible, the raw codes such as "CGU" would appear on every row.
		setVisibleInitial(false);
		setAltitude(4);
		setAncrageInitial(0,1000,1000,1000,1000);
		setEllipse(0);
		setTauxParallaxe(0,0);
		setPresenceLibelle(true);
		setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-11d,0),3,0,8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);

		activerEcoute();
		terminerInitialisation();
		}	

		@Override
		public void activerEcoute() {
		}
	}


}


}
