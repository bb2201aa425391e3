/*
 * Lays out the recipe sheet's controls and wires its two link buttons; it holds no filling logic
 * of its own. creerChamps builds every control, then initialiserObjet initialises each one and
 * registers it under its name, in top-to-bottom order. The two repeated zones start hidden and get
 * their rows through description attributes, some bound to a label or an image, others only
 * carrying values. The hidden labels LIB_Cible_Blog and LIB_Cible_Vlog are the state shared
 * between filling and clicking: the Blog button hands its label to FEN_Web, and the YouTube button
 * reads its label's text when clicked.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Recipe sheet loaded by FEN_Fiche_Recette's CFI_Recette (320x405); the window's priseDeFocus
 * fills it. From the top: title, photo, creator, the Blog and YouTube buttons, then the
 * ingredients 10 below the buttons and the steps, which the window moves under the ingredients.
 */
public class GWDFIFI_Fiche_Recette extends WDFenetreInterne
{
	// Champs de la fenêtre interne
	public GWDIMG_FondBlanc mWD_IMG_FondBlanc;
	public GWDIMG_Titre_Recette mWD_IMG_Titre_Recette;
	public GWDLIB_Titre_Recette mWD_LIB_Titre_Recette;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDBTN_Contact mWD_BTN_Contact;
	public GWDBTN_Web mWD_BTN_Web;
	public GWDBTN_Youtube mWD_BTN_Youtube;
	public GWDLIB_Cible_Blog mWD_LIB_Cible_Blog;
	public GWDLIB_Cible_Vlog mWD_LIB_Cible_Vlog;
	/**
	 * Both repeated zones receive their content only through their description attributes.
	 */
	public GWDZR_Ingres mWD_ZR_Ingres;
	public GWDZR_Etapes mWD_ZR_Etapes;

	/**
	 * Only constructs the controls; initialiserObjet below dereferences every one of these fields,
	 * so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_FondBlanc = new GWDIMG_FondBlanc();
		mWD_IMG_Titre_Recette = new GWDIMG_Titre_Recette();
		mWD_LIB_Titre_Recette = new GWDLIB_Titre_Recette();
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_BTN_Contact = new GWDBTN_Contact();
		mWD_BTN_Web = new GWDBTN_Web();
		mWD_BTN_Youtube = new GWDBTN_Youtube();
		mWD_LIB_Cible_Blog = new GWDLIB_Cible_Blog();
		mWD_LIB_Cible_Vlog = new GWDLIB_Cible_Vlog();
		mWD_ZR_Ingres = new GWDZR_Ingres();
		mWD_ZR_Etapes = new GWDZR_Etapes();
	}

	/**
	 * The sheet is 320x405, the same size as IMG_FondBlanc, which is registered before every other
	 * control.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Fiche_Recette");
		super.setTailleInitiale(320, 405);
		activerEcoute();
		mWD_IMG_FondBlanc.initialiserObjet();
		super.ajouter("IMG_FondBlanc", mWD_IMG_FondBlanc);
		mWD_IMG_Titre_Recette.initialiserObjet();
		super.ajouter("IMG_Titre_Recette", mWD_IMG_Titre_Recette);
		mWD_LIB_Titre_Recette.initialiserObjet();
		super.ajouter("LIB_Titre_Recette", mWD_LIB_Titre_Recette);
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_BTN_Contact.initialiserObjet();
		super.ajouter("BTN_Contact", mWD_BTN_Contact);
		mWD_BTN_Web.initialiserObjet();
		super.ajouter("BTN_Web", mWD_BTN_Web);
		mWD_BTN_Youtube.initialiserObjet();
		super.ajouter("BTN_Youtube", mWD_BTN_Youtube);
		mWD_LIB_Cible_Blog.initialiserObjet();
		super.ajouter("LIB_Cible_Blog", mWD_LIB_Cible_Blog);
		mWD_LIB_Cible_Vlog.initialiserObjet();
		super.ajouter("LIB_Cible_Vlog", mWD_LIB_Cible_Vlog);
		mWD_ZR_Ingres.initialiserObjet();
		super.ajouter("ZR_Ingres", mWD_ZR_Ingres);
		mWD_ZR_Etapes.initialiserObjet();
		super.ajouter("ZR_Etapes", mWD_ZR_Etapes);
		super.terminerInitialisation();
	}

	// Image IMG_FondBlanc: the white background, stretched by the window down to the steps
	class GWDIMG_FondBlanc extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("IMG_FondBlanc");
			super.setType(8);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 405);
			super.setCouleurFond(16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Image IMG_Titre_Recette: the pink band behind the title, as high as the title
	class GWDIMG_Titre_Recette extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("IMG_Titre_Recette");
			super.setType(8);
			// The band runs from y 8 to 48; the photo starts 8 below it, at 56.
			super.setPositionInitiale(0, 8);
			super.setTailleInitiale(320, 40);
			super.setValeurInitiale("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\IMGS\\TITREROSE.PNG?_3NP_20_20_25_25");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Champ LIB_Titre_Recette: 280 wide, its height grows with the title's wrapped lines
	class GWDLIB_Titre_Recette extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre_Recette");
			super.setType(3);
			super.setLibelle("");
			// x 20 with width 280 leaves 20 on each side of the 320 band, and y 8 with height 40
			// lays the title exactly over IMG_Titre_Recette.
			super.setPositionInitiale(20, 8);
			super.setTailleInitiale(280, 40);
			// Starts hidden, like both repeated zones and the two link labels.
			super.setVisibleInitial(false);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Eager Naturalist", -14.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Image IMG_Photo: the recipe's photo (a buffer)
	class GWDIMG_Photo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("IMG_Photo");
			super.setType(8);
			// x 60 centres the 200-wide photo in 320, since (320 - 200) / 2 = 60; it spans y 56 to
			// 206.
			super.setPositionInitiale(60, 56);
			super.setTailleInitiale(200, 150);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Bouton BTN_Contact: its caption is "  " and the creator's name
	class GWDBTN_Contact extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("BTN_Contact");
			super.setType(4);
			super.setLibelle("");
			// y 214 is 8 below the photo's bottom at 206; x 10 with width 300 leaves a 10 margin
			// on both sides.
			super.setPositionInitiale(10, 214);
			super.setTailleInitiale(300, 30);
			super.setImage("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\CONTACT2.PNG");
			super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -10.0, 0), -1, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Bouton BTN_Web: opens the blog link in FEN_Web
	class GWDBTN_Web extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("BTN_Web");
			super.setType(4);
			super.setLibelle("");
			// The two 90-wide buttons sit symmetrically about the centre at 160: Web spans 60 to
			// 150 and YouTube 170 to 260, with 20 between them, both from y 250 to 290.
			super.setPositionInitiale(60, 250);
			super.setTailleInitiale(90, 40);
			super.setImage("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\WEB2.PNG");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first; then the label control itself is passed as FEN_Web's
			// one parameter, and FEN_Web loads the value it receives into its HTML control, so the
			// blog link must be in LIB_Cible_Blog before the click.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Web, new WDObjet[]{mWD_LIB_Cible_Blog});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Bouton BTN_Youtube: opens the video link in the browser
	class GWDBTN_Youtube extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("BTN_Youtube");
			super.setType(4);
			super.setLibelle("");
			super.setPositionInitiale(170, 250);
			super.setTailleInitiale(90, 40);
			super.setImage("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\YOUTUBE.PNG");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The link is read from the label's text at click time, so it is whatever value the
			// sheet last gave LIB_Cible_Vlog; an empty label passes an empty string to
			// navigateurLanceAppli.
			WDAPIDivers.navigateurLanceAppli(mWD_LIB_Cible_Vlog.getString());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Champ LIB_Cible_Blog: the hidden blog link
	class GWDLIB_Cible_Blog extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("LIB_Cible_Blog");
			super.setType(3);
			super.setLibelle("");
			// Parked at x 10 in the left margin beside BTN_Web, 40x20 and hidden from the start;
			// it serves as storage for the link.
			super.setPositionInitiale(10, 250);
			super.setTailleInitiale(40, 20);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Champ LIB_Cible_Vlog: the hidden video link
	class GWDLIB_Cible_Vlog extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			super.setNom("LIB_Cible_Vlog");
			super.setType(3);
			super.setLibelle("");
			// Parked at x 270, right of BTN_Youtube, which ends at 260, and hidden from the start
			// like LIB_Cible_Blog.
			super.setPositionInitiale(270, 250);
			super.setTailleInitiale(40, 20);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Zone répétée ZR_Ingres, rows 20 high, 10 below BTN_Youtube. Attribute values in order:
	 * ingredient id, an empty value, phase, quantity text (LIB_A1), name (LIB_A2), percentage.
	 */
	class GWDZR_Ingres extends WDZoneRepetee
	{
		// Sous-éléments de la description
		public GWDATT_IDIngredient mWD_ATT_IDIngredient = new GWDATT_IDIngredient();
		public GWDATT_Vide mWD_ATT_Vide = new GWDATT_Vide();
		public GWDATT_Phase mWD_ATT_Phase = new GWDATT_Phase();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Pourcentage mWD_ATT_Pourcentage = new GWDATT_Pourcentage();
		/**
		 * The labels are declared after the attributes that bind to them; the bindings are made
		 * when initialiserSousObjets calls each attribute's initialiserObjet, after all these
		 * field initialisers have run, so mWD_LIB_A1 and mWD_LIB_A2 are already set by then.
		 */
		public GWDLIB_A1 mWD_LIB_A1 = new GWDLIB_A1();
		public GWDLIB_A2 mWD_LIB_A2 = new GWDLIB_A2();

		@Override
		public void initialiserSousObjets()
		{
			// The attributes are added in the order the class comment lists, before the two
			// labels, and creerAttributAuto comes last.
			super.initialiserSousObjets();
			mWD_ATT_IDIngredient.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDIngredient);
			mWD_ATT_Vide.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Vide);
			mWD_ATT_Phase.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Phase);
			mWD_ATT_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Quantite);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Pourcentage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Pourcentage);
			mWD_LIB_A1.initialiserObjet();
			super.ajouterChamp("LIB_A1", mWD_LIB_A1);
			mWD_LIB_A2.initialiserObjet();
			super.ajouterChamp("LIB_A2", mWD_LIB_A2);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			// A row is 320x20, so the initial height of 60 shows three rows; the zone spans y 300
			// to 360, 10 under the buttons' bottom at 290.
			super.setRectCompPrincipal(0, 0, 320, 20);
			super.setNom("ZR_Ingres");
			super.setType(30);
			super.setPositionInitiale(0, 300);
			super.setTailleInitiale(320, 60);
			super.setVisibleInitial(false);
			super.setParamAffichage(0, 1, 320, 20);
			super.setImageFond("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\IMGS\\CADREINGREDIENTS.PNG?_3NP_16_25_19_152");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Champ LIB_A1: the quantity and unit
		class GWDLIB_A1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
				super.setNom("LIB_A1");
				super.setType(3);
				super.setLibelle("");
				// LIB_A1 covers x 10 to 90; LIB_A2 starts at 95, 5 further right.
				super.setPositionInitiale(10, 0);
				super.setTailleInitiale(80, 20);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Champ LIB_A2: the ingredient's name, moved by the window past the widest quantity
		class GWDLIB_A2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
				super.setNom("LIB_A2");
				super.setType(3);
				super.setLibelle("");
				// 95 + 215 = 310, leaving 10 on the right, the same as LIB_A1's left margin.
				super.setPositionInitiale(95, 0);
				super.setTailleInitiale(215, 20);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_IDIngredient
		class GWDATT_IDIngredient extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDIngredient");
				// No associated control, so this value is kept per row but not displayed;
				// ATT_Vide, ATT_Phase and ATT_Pourcentage work the same way.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute rather than one of the attribute's own,
				// as every attribute in both zones does.
				GWDZR_Ingres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Vide
		class GWDATT_Vide extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Vide");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ingres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Phase
		class GWDATT_Phase extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Phase");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ingres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Quantite
		class GWDATT_Quantite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Quantite");
				// Binding to LIB_A1 through its value property makes each row's quantity appear in
				// that row's label.
				super.setChampAssocie(mWD_LIB_A1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ingres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Nom
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				// Same binding for the name, which is displayed in LIB_A2.
				super.setChampAssocie(mWD_LIB_A2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ingres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Pourcentage
		class GWDATT_Pourcentage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Pourcentage");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ingres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Zone répétée ZR_Etapes, rows 40 high. Attribute values in order: bullet image name
	 * (IMG_Puce), step text (LIB_Etape, which starts under the bullet: the window indents the text
	 * with spaces).
	 */
	class GWDZR_Etapes extends WDZoneRepetee
	{
		// Sous-éléments de la description
		public GWDATT_Puce mWD_ATT_Puce = new GWDATT_Puce();
		public GWDATT_Etape mWD_ATT_Etape = new GWDATT_Etape();
		public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();
		/**
		 * As in ZR_Ingres, the bound controls are declared after the attributes and are only
		 * referenced once initialiserSousObjets runs.
		 */
		public GWDLIB_Etape mWD_LIB_Etape = new GWDLIB_Etape();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Puce.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Puce);
			mWD_ATT_Etape.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etape);
			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce", mWD_IMG_Puce);
			mWD_LIB_Etape.initialiserObjet();
			super.ajouterChamp("LIB_Etape", mWD_LIB_Etape);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
			// Rows are 320x40 and the zone starts one row high at y 370, 10 under ZR_Ingres's
			// initial bottom at 360.
			super.setRectCompPrincipal(0, 0, 320, 40);
			super.setNom("ZR_Etapes");
			super.setType(30);
			super.setPositionInitiale(0, 370);
			super.setTailleInitiale(320, 40);
			super.setVisibleInitial(false);
			super.setParamAffichage(0, 1, 320, 40);
			super.setImageFond("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\IMGS\\CADREETAPES.PNG?_3NP_16_25_19_106");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Image IMG_Puce: the bullet (Puce1.png to Puce4.png)
		class GWDIMG_Puce extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
				super.setNom("IMG_Puce");
				super.setType(8);
				// x 10, y 8 and size 24 centre the bullet vertically in the 40-high row: 8 + 24 +
				// 8 = 40.
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(24, 24);
				// Puce1.png is the design-time image; ATT_Puce sets the image for each row.
				super.setValeurInitiale("Puce1.png");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Champ LIB_Etape: the step's text
		class GWDLIB_Etape extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Recette.this.getWDFenetreInterneThis());
				super.setNom("LIB_Etape");
				super.setType(3);
				super.setLibelle("");
				// Spans x 10 to 310 and y 10 to 30, so it is centred vertically like the bullet
				// and overlaps it from the left edge.
				super.setPositionInitiale(10, 10);
				super.setTailleInitiale(300, 20);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Puce
		class GWDATT_Puce extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Puce");
				// Bound to IMG_Puce's value, so this attribute holds an image name such as
				// Puce2.png.
				super.setChampAssocie(mWD_IMG_Puce);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Etapes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Attribut de description: ATT_Etape
		class GWDATT_Etape extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etape");
				// Binds the step text to LIB_Etape's value.
				super.setChampAssocie(mWD_LIB_Etape);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Etapes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
