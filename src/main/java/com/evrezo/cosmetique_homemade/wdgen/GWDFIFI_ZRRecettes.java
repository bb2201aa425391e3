/*
 * An embedded window that shows a four-row menu in one repeated zone and reacts when a row is
 * tapped. creerChamps builds the zone object, and initialiserObjet then sets up the window and
 * initializes and registers that zone, so creerChamps must run first or the field is still null.
 * The zone's own initialiserObjet sets its layout and calls initialiserSousObjets, which binds
 * four row attributes to two images and two labels. init then appends the rows, each a caption, a
 * code and two image file names. selectionLigne reads the tapped row's code and opens a window,
 * starts the mail app, or shows a message.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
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

public class GWDFIFI_ZRRecettes extends WDFenetreInterne
{
    /**
     * The menu zone; it is null until creerChamps assigns it, and every later step in this class
     * dereferences it.
     */
    public GWDZR_Menu_General mWD_ZR_Menu_General;

    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam)
    {
        super.declarerGlobale(WD_tabParam);
    }

    /**
     * Runs after the window's own set-up and fills the menu with exactly four rows. Each array is
     * positional: its four values go to ATT_Text, ATT_Cible, ATT_Photo and ATT_Bande in the order
     * initialiserSousObjets registers them. For example, "DUR" becomes the row's ATT_Cible value
     * and "Bande1.png" its ATT_Bande value.
     */
    @Override
    public void init()
    {
        super.init();

        // The second value of each row ("RUR", "DUR", "MRP", "L20") must match a case in
        // selectionLigne. A row whose code matches none of them does nothing when tapped, because
        // there is no fallback branch.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{ new WDChaineU("Rechercher une recette"), new WDChaineU("RUR"), new WDChaineU("Etiquette3.png"), new WDChaineU("Bande3.png") });

        // Yields briefly to the runtime between additions, so pending events and drawing can run
        // before the next row is added.
        WDAPIVM.multitache(5);

        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{ new WDChaineU("Déposer une recette"), new WDChaineU("DUR"), new WDChaineU("Etiquette1.png"), new WDChaineU("Bande1.png") });

        WDAPIVM.multitache(5);

        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{ new WDChaineU("Mes recettes préférées"), new WDChaineU("MRP"), new WDChaineU("Etiquette4.png"), new WDChaineU("Bande4.png") });

        WDAPIVM.multitache(5);

        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu_General, new WDObjet[]{ new WDChaineU("Les 20 dernieres recettes"), new WDChaineU("L20"), new WDChaineU("Etiquette2.png"), new WDChaineU("Bande2.png") });

    }
    /**
     * The repeated zone behind the menu. Its row attributes copy each row's stored values into the
     * value property of the row's controls, and its selection listener sends taps to
     * selectionLigne.
     */
    class  GWDZR_Menu_General extends WDZoneRepetee {
        /**
         * The attribute fields are declared before the control fields they bind to. This is only
         * sound because setChampAssocie reads those control fields in initialiserObjet, after
         * construction has filled every field.
         */
        public GWDATT_Text mWD_ATT_Text = new GWDATT_Text();
        class  GWDATT_Text extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setNom("ATT_Text");
                this.setChampAssocie(GWDZR_Menu_General.this.mWD_LIB_Text);
                this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Each attribute calls the enclosing zone's activerEcoute, which turns on the
                // selection listener. The listener is therefore enabled by all four attributes as
                // well as by the zone's own initialiserObjet.
                GWDZR_Menu_General.this.activerEcoute();
                this.terminerInitialisation();
            }

        }
        /**
         * Holds the row's dispatch code, shown through the hidden LIB_Cible label and read back by
         * selectionLigne.
         */
        public GWDATT_Cible mWD_ATT_Cible = new GWDATT_Cible();
        class  GWDATT_Cible extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setNom("ATT_Cible");
                this.setChampAssocie(GWDZR_Menu_General.this.mWD_LIB_Cible);
                this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Menu_General.this.activerEcoute();
                this.terminerInitialisation();
            }

        }
        /**
         * Sends the row's photo file name to the IMG_Fond_Case image.
         */
        public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo();
        class  GWDATT_Photo extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setNom("ATT_Photo");
                this.setChampAssocie(GWDZR_Menu_General.this.mWD_IMG_Fond_Case);
                this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Menu_General.this.activerEcoute();
                this.terminerInitialisation();
            }

        }
        /**
         * Sends the row's band file name to the IMG_Bande image.
         */
        public GWDATT_Bande mWD_ATT_Bande = new GWDATT_Bande();
        class  GWDATT_Bande extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setNom("ATT_Bande");
                this.setChampAssocie(GWDZR_Menu_General.this.mWD_IMG_Bande);
                this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Menu_General.this.activerEcoute();
                this.terminerInitialisation();
            }

        }
        /**
         * A strip image placed at (0, 47) and spanning the full 320-unit row width. Its starting
         * image is replaced in each row by the ATT_Bande value.
         */
        public GWDIMG_Bande mWD_IMG_Bande = new GWDIMG_Bande();
        class  GWDIMG_Bande extends WDChampImage {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setFenetreInterne(GWDFIFI_ZRRecettes.this.getWDFenetreInterneThis());
                this.setQuid(2963442505659891400l);
                this.setChecksum("793186378");
                this.setNom("IMG_Bande");
                this.setType(8);
                this.setLibelle("");
                this.setMenuContextuelSysteme();
                this.setNote("", "");
                this.setNavigable(false);
                this.setEtatInitial(0);
                this.setPositionInitiale(0, 47);
                this.setTailleInitiale(320, 26);
                this.setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Bande1.png");
                this.setPlan(0);
                this.setTailleMin(0, 0);
                this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                this.setVisibleInitial(true);
                this.setAltitude(1);
                this.setAncrageInitial(8, 1000, 1000, 1000, 0);
                this.setTransparence(1);
                this.setParamImage(2097155, 0, true, 100);
                this.setSymetrie(0);
                this.setZoneClicage(false);
                this.setPCodeMultitouch(false);
                this.setChargementEnTacheDeFond(false);
                this.setOrientationExif(false);
                this.setParamAnimation(1, 1, false, 300, true, false);
                this.setAnimationInitiale(false);
                this.setTauxParallaxe(0, 0);
                this.setPresenceLibelle(false);
                this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
                this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                this.terminerInitialisation();
            }

            /**
             * Left empty, so this image registers no event handling of its own; taps are handled
             * by the zone's row selection.
             */
            public void activerEcoute(){
            }
        }
        /**
         * The row's main picture. It shares the caption label's origin (34, 6), so the caption
         * sits over it, and altitudes 2 and 3 set how the two are stacked. Its height of 101 fits
         * inside the 108-unit row (6 + 101 = 107).
         */
        public GWDIMG_Fond_Case mWD_IMG_Fond_Case = new GWDIMG_Fond_Case();
        class  GWDIMG_Fond_Case extends WDChampImage {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setFenetreInterne(GWDFIFI_ZRRecettes.this.getWDFenetreInterneThis());
                this.setQuid(2962799450346038511l);
                this.setChecksum("867642774");
                this.setNom("IMG_Fond_Case");
                this.setType(8);
                this.setLibelle("");
                this.setMenuContextuel(null);
                this.setNote("", "");
                this.setNavigable(false);
                this.setEtatInitial(0);
                this.setPositionInitiale(34, 6);
                this.setTailleInitiale(252, 101);
                this.setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\imgs\\160\\Etiquette1.png");
                this.setPlan(0);
                this.setTailleMin(0, 0);
                this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                this.setVisibleInitial(true);
                this.setAltitude(2);
                this.setAncrageInitial(10, 1000, 1000, 500, 500);
                this.setTransparence(1);
                this.setParamImage(6, 0, true, 100);
                this.setSymetrie(0);
                this.setZoneClicage(false);
                this.setPCodeMultitouch(false);
                this.setChargementEnTacheDeFond(false);
                this.setOrientationExif(false);
                this.setParamAnimation(1, 1, false, 300, true, false);
                this.setAnimationInitiale(false);
                this.setTauxParallaxe(0, 0);
                this.setPresenceLibelle(false);
                this.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
                this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                this.terminerInitialisation();
            }

            public void activerEcoute(){
            }
        }
        /**
         * The row caption, given a new value in each row by ATT_Text. It is centred both ways over
         * the picture and uses the same 252-unit width.
         */
        public GWDLIB_Text mWD_LIB_Text = new GWDLIB_Text();
        class  GWDLIB_Text extends WDLibelle {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setFenetreInterne(GWDFIFI_ZRRecettes.this.getWDFenetreInterneThis());
                this.setQuid(2962799450346104047l);
                this.setChecksum("867706030");
                this.setNom("LIB_Text");
                this.setType(3);
                this.setTypeSaisie(0);
                this.setMasqueSaisie(new WDChaineU("0"));
                this.setLibelle("Titre de fenêtre");
                this.setNote("", "");
                this.setEtatInitial(0);
                this.setPositionInitiale(34, 6);
                this.setTailleInitiale(252, 100);
                this.setPlan(0);
                this.setCadrageHorizontal(1);
                this.setCadrageVertical(1);
                this.setTailleMin(0, 0);
                this.setTailleMax(134217727, 134217727);
                this.setVisibleInitial(true);
                this.setAltitude(3);
                this.setAncrageInitial(5, 1000, 1000, 500, 500);
                this.setEllipse(0);
                this.setTauxParallaxe(0, 0);
                this.setPresenceLibelle(true);
                this.setStyleLibelle(-201326592, -1, creerPolice_GEN("Eager Naturalist", -11.0, 0), 3, 0, 8421504);
                this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                this.terminerInitialisation();
            }

            public void activerEcoute(){
            }
        }
        /**
         * Hidden from the start by setVisibleInitial(false). Its only job is to carry the row's
         * code that selectionLigne dispatches on.
         */
        public GWDLIB_Cible mWD_LIB_Cible = new GWDLIB_Cible();
        class  GWDLIB_Cible extends WDLibelle {
            public void initialiserObjet(){
                super.initialiserObjet();
                this.setFenetreInterne(GWDFIFI_ZRRecettes.this.getWDFenetreInterneThis());
                this.setQuid(2962799450346169583l);
                this.setChecksum("867771566");
                this.setNom("LIB_Cible");
                this.setType(3);
                this.setTypeSaisie(0);
                this.setMasqueSaisie(new WDChaineU("0"));
                this.setLibelle("Cible");
                this.setNote("", "");
                this.setEtatInitial(0);
                this.setPositionInitiale(8, 70);
                this.setTailleInitiale(71, 30);
                this.setPlan(0);
                this.setCadrageHorizontal(0);
                this.setCadrageVertical(0);
                this.setTailleMin(0, 0);
                this.setTailleMax(134217727, 134217727);
                this.setVisibleInitial(false);
                this.setAltitude(4);
                this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                this.setEllipse(0);
                this.setTauxParallaxe(0, 0);
                this.setPresenceLibelle(true);
                this.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 3, 0, 8421504);
                this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                this.terminerInitialisation();
            }

            public void activerEcoute(){
            }
        }
        /**
         * Attributes are initialized and registered before the controls, and their registration
         * order fixes the column order of the positional values init passes. creerAttributAuto
         * runs last, after every named attribute and control is in place.
         */
        public void initialiserSousObjets(){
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
            super.ajouterChamp("IMG_Bande", mWD_IMG_Bande);
            mWD_IMG_Fond_Case.initialiserObjet();
            super.ajouterChamp("IMG_Fond_Case", mWD_IMG_Fond_Case);
            mWD_LIB_Text.initialiserObjet();
            super.ajouterChamp("LIB_Text", mWD_LIB_Text);
            mWD_LIB_Cible.initialiserObjet();
            super.ajouterChamp("LIB_Cible", mWD_LIB_Cible);
            creerAttributAuto();
        }
        /**
         * Configures the zone itself and then builds its children. The row rectangle is 320 by 108
         * inside a 298-high zone, so two full rows fit (2 × 108 = 216). A third row is only partly
         * visible (3 × 108 = 324 > 298), and reaching the fourth needs the vertical scroll mode
         * set below.
         */
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_ZRRecettes.this.getWDFenetreInterneThis());
            this.setRectCompPrincipal(0, 0, 320, 108);
            this.setQuid(2962799450345776367l);
            this.setChecksum("867390662");
            this.setNom("ZR_Menu_General");
            this.setType(30);
            this.setLibelle("Zone répétée");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(0, 0);
            this.setTailleInitiale(320, 298);
            this.setValeurInitiale("");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(1);
            this.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            this.setNumTab(1);
            this.setModeAscenseur(1, 1);
            this.setModeSelection(99);
            this.setSaisieEnCascade(false);
            this.setLettreAppel(65535);
            this.setEnregistrementSortieLigne(true);
            this.setPersistant(false);
            this.setParamAffichage(0, 1, 315, 108);
            this.setBtnEnrouleDeroule(true);
            this.setScrollRapide(false, null);
            this.setDeplacementParDnd(0);
            this.setSwipe(0, "", false, false, "", false, false);
            this.setRecyclageChamp(true);
            this.setTauxParallaxe(0, 0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 8421504);
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            this.setStyleSeparateurVerticaux(true, 0);
            this.setStyleSeparateurHorizontaux(0, 0);
            this.setDessinerLigneVide(false);
            this.setCouleurCellule(-1, -1, -176160768, -1);
            this.setImagePlusMoins("");
            // The listener is enabled before the sub-objects exist, and terminerInitialisation
            // comes only after initialiserSousObjets has registered every attribute and control.
            activerEcoute();
            initialiserSousObjets();
            this.terminerInitialisation();
        }

        /**
         * Called when a row is selected; the base behaviour runs first. The selected row index
         * comes from zoneRepeteeSelect on the current object, and that row's ATT_Cible value picks
         * one of four actions. For example, tapping the second row added by init yields "DUR" and
         * starts the mail app.
         */
        public void selectionLigne(){
            super.selectionLigne();
            WDObjet vWD_LigneSelectionee = new WDEntier();
            vWD_LigneSelectionee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(WDContexte.getMoiMeme()));
            WDObjet _WDExpSelon0 = get(vWD_LigneSelectionee).get("ATT_Cible");
            if (_WDExpSelon0.opEgal("RUR")){
                // "RUR" opens the search filter window as a child window, without parameters.
                WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Filtre_Recherche_Type );
            } else {
                if (_WDExpSelon0.opEgal("DUR")){
                    // "DUR" fills the shared email variable (one recipient in slot 1, the count
                    // set to 1, and a subject) before launching the device mail application with
                    // it. The recipient count must agree with the slots filled.
                    WDVariableEmail.getDestinataire().get(1).setValeur("recettes@contact.example");
                    WDVariableEmail.getNbDestinataire().setValeur(1);
                    WDVariableEmail.getSujet().setValeur("[Recette] Nouvelle Recette");
                    WDAPIEmail.emailLanceAppli();
                } else {
                    if (_WDExpSelon0.opEgal("MRP")){
                        // "MRP" only shows an information message; no window opens.
                        WDAPIDialogue.info("Prochainement Disponible");
                    } else {
                        if (_WDExpSelon0.opEgal("L20")){
                            // "L20" stores 2 in the project-wide list-type variable before opening
                            // the list window, so the value is already in place when that window
                            // starts. The window also receives an empty string and four zero
                            // integers as parameters.
                            GWDPCosmetique_Homemade.ms_Project.vWD_gnTypeListe.setValeur(2);
                            WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Liste_Fiches , new WDObjet[]{ new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0) });
                    }
                }
            }
        }

        }

        /**
         * Enables the zone's selection listener, which is what routes row taps to selectionLigne.
         */
        public void activerEcoute(){
            super.activerEcouteurSelection();
        }
    }

    /**
     * Only constructs the zone; none of its properties are set until initialiserObjet runs.
     */
    @Override
    protected void creerChamps(){
        mWD_ZR_Menu_General = new GWDZR_Menu_General();
    }

    /**
     * The window is sized 320 by 298, the same as the zone placed at (0, 0), so the menu fills it.
     * The zone is initialized before ajouter registers it under the name "ZR_Menu_General", and
     * terminerInitialisation comes last.
     */
    public void initialiserObjet(){
        super.initialiserObjet();
        this.setQuid(2962799450345710831l);
        this.setChecksum("867326038");
        this.setNom("FI_ZRRecettes");
        this.setMenuContextuelSysteme();
        this.setNote("", "");
        this.setTailleInitiale(320, 298);
        this.setTailleMin(0, 0);
        this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.setCouleurFond(-1);
        activerEcoute();
        mWD_ZR_Menu_General.initialiserObjet();
        this.ajouter("ZR_Menu_General", mWD_ZR_Menu_General);
        this.terminerInitialisation();
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public void activerEcoute(){
    }

}
