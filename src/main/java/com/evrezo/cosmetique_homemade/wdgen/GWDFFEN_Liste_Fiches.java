/*
 * Shows a paged list of recipes read through the project's mySQL access object, under a banner
 * inner window. declarerGlobale takes five window parameters (search text, category, subcategory
 * list, flex type, flex list), stores them as window globals and picks the banner source. When the
 * repeating zone initialises, it builds an SQL query from those parameters and the project global
 * gnTypeListe, keeps it in gsRequeteListeEnCours, runs it and adds one row per result, calling
 * fWD_chargePhotos to fill each thumbnail from the local photosdb file or over HTTP. A trailing
 * "Suivant" row lets selectionLigne load the next page with a LIMIT offset; selecting any other
 * row opens the recipe detail window.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Liste_Fiches extends WDFenetre {
  /**
   * Banner inner-window control across the top of the window; declarerGlobale replaces its source
   * window.
   */
  public GWDCFI_Pub mWD_CFI_Pub;
  
  public GWDIMG_Ombre mWD_IMG_Ombre;
  
  /**
   * Repeating zone that holds one row per recipe plus, when more results may exist, a trailing
   * "Suivant" row.
   */
  public GWDZR_Liste_Fiche mWD_ZR_Liste_Fiche;
  
  /**
   * The five fields below start unallocated and are filled in declarerGlobale from the window's
   * opening parameters, in this order.
   */
  public WDObjet vWD_RechercheSQL = WDVarNonAllouee.ref;
  
  /**
   * Category number; 0 means no category filter in the query built by the list's init.
   */
  public WDObjet vWD_gnCAT = WDVarNonAllouee.ref;
  
  /**
   * Colon-separated subcategory numbers, for example "4:7"; an empty string adds no subcategory
   * filter.
   */
  public WDObjet vWD_gsSSCAT = WDVarNonAllouee.ref;
  
  /**
   * Chooses the column the flex list filters on: 1 or 2 filter CATPEAU, 3 filters CATCHEVEUX.
   */
  public WDObjet vWD_gnTypeFlex = WDVarNonAllouee.ref;
  
  /**
   * Colon-separated values for the flex filter, in the same form as gsSSCAT.
   */
  public WDObjet vWD_gsCATflex = WDVarNonAllouee.ref;
  
  /**
   * Shows the thumbnail of recipe nID in row nZRPosition. A non-empty miniature already in the
   * local photosdb file is used directly. Otherwise it is downloaded from gsSite +
   * "img/recettes/<id>/min.<photo>"; for example, id 42 and photo "a.jpg" give
   * ".../img/recettes/42/min.a.jpg", so gsSite must end with a separator. A successful download is
   * added to photosdb, or fills the found record, with an empty photo field.
   */
  public void fWD_chargePhotos(WDObjet vWD_nID, WDObjet vWD_nZRPosition, WDObjet vWD_sNomPhoto) {
    // Opens the local-procedure context that the finally block closes with finExecProcLocale, so
    // the two stay paired even when a call throws.
    initExecProcLocale("ChargePhotos");
    try {
      WDObjet vWD_bResAppel = new WDBooleen();
      // Parameters are normalised in their declared order; ID and position use the same type code,
      // the photo name a different one, matching the window parameters in declarerGlobale.
      vWD_nID = WDParametre.traiterParametre(vWD_nID, 1, false, 8);
      vWD_nZRPosition = WDParametre.traiterParametre(vWD_nZRPosition, 2, false, 8);
      vWD_sNomPhoto = WDParametre.traiterParametre(vWD_sNomPhoto, 3, false, 16);
      // Looks up the photosdb record by idrecette; hTrouve then tells whether one exists, which
      // decides between modifying that record and adding a new one.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photosdb"), WDAPIHF.getRubriqueSansCasseNiAccent("idrecette"), vWD_nID);
      if (WDAPIHF.hTrouve().getBoolean()) {
        // A found record whose miniature is empty is downloaded again and that record is
        // modified.
        if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("miniature")).opEgal(0)) {
          // HTTPRequete returns whether the request succeeded; the downloaded bytes are read
          // afterwards with HTTPDonneResultat, which returns the body of the last request made.
          vWD_bResAppel.setValeur(WDAPIHttp.HTTPRequete(GWDPCosmetique_Homemade.ms_Project.vWD_gsSite.opPlus("img/recettes/").opPlus(vWD_nID).opPlus("/min.").opPlus(vWD_sNomPhoto).getString()));
          if (vWD_bResAppel.opEgal(true)) {
            // Writing the key back leaves the found record's idrecette unchanged before hModifie
            // saves it.
            WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("idrecette").setValeur(vWD_nID);
            WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("photo").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("miniature").setValeur(WDAPIHttp.HTTPDonneResultat());
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photosdb"));
          } 
          // The row image is set from the last HTTP result, so the thumbnail shows even if the
          // local record was not updated.
          this.mWD_ZR_Liste_Fiche.get(vWD_nZRPosition).get("IMG_Photo").setValeur(WDAPIHttp.HTTPDonneResultat());
        } else {
          // Cached path: no network call is made when the stored miniature is non-empty.
          this.mWD_ZR_Liste_Fiche.get(vWD_nZRPosition).get("IMG_Photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("miniature"));
        } 
      } else {
        // No record yet for this recipe: the same URL is built as in the found-but-empty case.
        vWD_bResAppel.setValeur(WDAPIHttp.HTTPRequete(GWDPCosmetique_Homemade.ms_Project.vWD_gsSite.opPlus("img/recettes/").opPlus(vWD_nID).opPlus("/min.").opPlus(vWD_sNomPhoto).getString()));
        if (vWD_bResAppel.opEgal(true)) {
          WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("idrecette").setValeur(vWD_nID);
          WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("photo").setValeur("");
          WDAPIHF.getFichierSansCasseNiAccent("photosdb").getRubriqueSansCasseNiAccent("miniature").setValeur(WDAPIHttp.HTTPDonneResultat());
          // hAjoute creates a new record, so the next call for this ID finds it and, if its
          // miniature is non-empty, reads the cache.
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photosdb"));
        } 
        this.mWD_ZR_Liste_Fiche.get(vWD_nZRPosition).get("IMG_Photo").setValeur(WDAPIHttp.HTTPDonneResultat());
      } 
    } finally {
      finExecProcLocale();
    } 
  }
  
  /**
   * Receives the window's opening parameters in a fixed order: search text, category, subcategory
   * list, flex type, flex list. Each one not supplied is set to null and reported through
   * erreurPassageParametreFenetre with its 1-based position, for example two parameters reports
   * positions 3, 4 and 5. Each value is then normalised and registered as a window global under
   * its name, and the banner source is chosen from the project flag gbModePub.
   */
  public void declarerGlobale(WDObjet[] vWD_tabParam) {
    super.declarerGlobale(vWD_tabParam);
    int WD_ntabParamLen = 0;
    // A null array is treated as zero parameters, so every position takes the error path instead
    // of throwing.
    if (vWD_tabParam != null)
      WD_ntabParamLen = vWD_tabParam.length; 
    if (0 < WD_ntabParamLen) {
      this.vWD_RechercheSQL = vWD_tabParam[0];
    } else {
      this.vWD_RechercheSQL = null;
      erreurPassageParametreFenetre(WD_ntabParamLen, 1);
    } 
    if (1 < WD_ntabParamLen) {
      this.vWD_gnCAT = vWD_tabParam[1];
    } else {
      this.vWD_gnCAT = null;
      erreurPassageParametreFenetre(WD_ntabParamLen, 2);
    } 
    if (2 < WD_ntabParamLen) {
      this.vWD_gsSSCAT = vWD_tabParam[2];
    } else {
      this.vWD_gsSSCAT = null;
      erreurPassageParametreFenetre(WD_ntabParamLen, 3);
    } 
    if (3 < WD_ntabParamLen) {
      this.vWD_gnTypeFlex = vWD_tabParam[3];
    } else {
      this.vWD_gnTypeFlex = null;
      erreurPassageParametreFenetre(WD_ntabParamLen, 4);
    } 
    if (4 < WD_ntabParamLen) {
      this.vWD_gsCATflex = vWD_tabParam[4];
    } else {
      this.vWD_gsCATflex = null;
      erreurPassageParametreFenetre(WD_ntabParamLen, 5);
    } 
    // Normalisation runs after all five slots are assigned, including the null ones set for
    // missing parameters.
    this.vWD_RechercheSQL = WDParametre.traiterParametre(this.vWD_RechercheSQL, 1, false, 16);
    this.vWD_gnCAT = WDParametre.traiterParametre(this.vWD_gnCAT, 2, false, 8);
    this.vWD_gsSSCAT = WDParametre.traiterParametre(this.vWD_gsSSCAT, 3, false, 16);
    this.vWD_gnTypeFlex = WDParametre.traiterParametre(this.vWD_gnTypeFlex, 4, false, 8);
    this.vWD_gsCATflex = WDParametre.traiterParametre(this.vWD_gsCATflex, 5, false, 16);
    // Registered under the names the list's query-building code reads through the outer window's
    // fields.
    super.ajouterVariableGlobale("RechercheSQL", this.vWD_RechercheSQL);
    super.ajouterVariableGlobale("gnCAT", this.vWD_gnCAT);
    super.ajouterVariableGlobale("gsSSCAT", this.vWD_gsSSCAT);
    super.ajouterVariableGlobale("gnTypeFlex", this.vWD_gnTypeFlex);
    super.ajouterVariableGlobale("gsCATflex", this.vWD_gsCATflex);
    // gbModePub equal to 1 loads the web banner window and passes it "Liste_recettes"; any other
    // value loads the Android banner window with no parameter.
    if (GWDPCosmetique_Homemade.vWD_gbModePub.opEgal(1)) {
      WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_Pub, GWDPCosmetique_Homemade.ms_Project.mWD_FI_PubWeb, new WDObjet[] { new WDChaineU("Liste_recettes") });
    } else {
      WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_Pub, GWDPCosmetique_Homemade.ms_Project.mWD_FI_Pub_Android);
    } 
  }
  
  /**
   * Sets the runtime title of the current window after the base initialisation.
   */
  public void init() {
    super.init();
    WDContexte.getMoiMeme().setTitre("Liste des Recettes");
  }
  
  /**
   * The window itself registers no event listeners.
   */
  public void activerEcoute() {}
  
  /**
   * Creates the three top-level controls; initialiserObjet dereferences these fields, so they must
   * exist before it runs.
   */
  protected void creerChamps() {
    this.mWD_CFI_Pub = new GWDCFI_Pub();
    this.mWD_ZR_Liste_Fiche = new GWDZR_Liste_Fiche();
    this.mWD_IMG_Ombre = new GWDIMG_Ombre();
  }
  
  /**
   * Configures the window, then initialises each child control and registers it by name; the names
   * given to ajouter are the ones used elsewhere to look controls up.
   */
  public void initialiserObjet() {
    super.setQuid(2941138933777649395L);
    super.setChecksum("805227459");
    super.setNom("FEN_Liste_Fiches");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // Design size 320 by 456: the banner takes the top 50 units and the repeating zone the
    // remaining 406.
    super.setTailleInitiale(320, 456);
    super.setTitre("Liste_Fiches");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // Listener registration runs before the children are initialised and added.
    activerEcoute();
    this.mWD_CFI_Pub.initialiserObjet();
    super.ajouter("CFI_Pub", this.mWD_CFI_Pub);
    this.mWD_ZR_Liste_Fiche.initialiserObjet();
    super.ajouter("ZR_Liste_Fiche", this.mWD_ZR_Liste_Fiche);
    this.mWD_IMG_Ombre.initialiserObjet();
    super.ajouter("IMG_Ombre", this.mWD_IMG_Ombre);
    // Called last, once every child has been added.
    super.terminerInitialisation();
  }
  
  public boolean isUniteAffichageLogique() { return false; }
  
  public int getModeActionBar() { return 0; }
  
  /**
   * Together with the next overrides these fix the window's display mode: maximised, no title bar,
   * no automatic scrollbar and no dark theme.
   */
  public boolean isMaximisee() { return true; }
  
  public boolean isAvecBarreDeTitre() { return false; }
  
  public int getModeBarreSysteme() { return 1; }
  
  public boolean isAvecAscenseurAuto() { return false; }
  
  public boolean isThemeDark() { return false; }
  
  public boolean isMasquageAutomatiqueActionBar() { return false; }
  
  /**
   * Name of the style template applied to the window.
   */
  public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE#WM"; }
  
  /**
   * Label shown only in the "Suivant" row; the list's init and selectionLigne show it there and
   * hide it in every recipe row.
   */
  class GWDLIB_Charger extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_Fiches.this.getWDFenetreThis());
      super.setQuid(2955688221322745052L);
      super.setChecksum("734286075");
      super.setNom("LIB_Charger");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Charger Recettes Suivantes");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 8);
      super.setTailleInitiale(304, 110);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Hidden by default; the row-adding code sets its visibility row by row.
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.0D, 1), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Activity wrapper whose window is the project's single FEN_Liste_Fiches instance.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() { return GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Liste_Fiches; }
  }
  
  /**
   * Per-row label bound to ATT_Createur, which receives the creator's pseudonym from column 3 of
   * each result.
   */
  class GWDLIB_Createur extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_Fiches.this.getWDFenetreThis());
      super.setQuid(2941171816102369432L);
      super.setChecksum("855458335");
      super.setNom("LIB_Createur");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Createur");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(131, 98);
      super.setTailleInitiale(181, 20);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      // Hidden by default, like the other row controls; shown for each recipe row once its values
      // are set.
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -7.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Per-row label bound to ATT_Titre, which receives the recipe name from column 2 of each result.
   */
  class GWDLIB_Titre_Recette extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_Fiches.this.getWDFenetreThis());
      super.setQuid(2941171511155753448L);
      super.setChecksum("851520296");
      super.setNom("LIB_Titre_Recette");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Titre de la recette");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(131, 2);
      super.setTailleInitiale(181, 88);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.0D, 1), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Fixed image placed at the same vertical position (50) as the top of the repeating zone,
   * spanning the window width with a height of 16.
   */
  class GWDIMG_Ombre extends WDChampImage {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_Fiches.this.getWDFenetreThis());
      super.setQuid(2941196799936223329L);
      super.setChecksum("864559497");
      super.setNom("IMG_Ombre");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 50);
      super.setTailleInitiale(320, 16);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\inner_shadow_top_16.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude 3 is higher than the repeating zone's altitude 2.
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setTransparence(1);
      super.setParamImage(2097155, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Per-row 120 by 120 thumbnail bound to ATT_Photo; fWD_chargePhotos writes its value by row
   * index.
   */
  class GWDIMG_Photo extends WDChampImage {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_Fiches.this.getWDFenetreThis());
      super.setQuid(2941170957097830615L);
      super.setChecksum("844380798");
      super.setNom("IMG_Photo");
      super.setType(8);
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(3, 3);
      super.setTailleInitiale(120, 120);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Starts hidden; rows that hold a recipe make it visible after their photo is loaded.
      super.setVisibleInitial(false);
      super.setAltitude(1);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Repeating zone of recipe rows. Each row's values live in five attributes, and the order in
   * which they are added in initialiserSousObjets is the positional order of the arrays passed to
   * zoneRepeteeAjouteLigne: title, creator, photo, ID, photo file name.
   */
  class GWDZR_Liste_Fiche extends WDZoneRepetee {
    public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
    
    public GWDATT_Createur mWD_ATT_Createur = new GWDATT_Createur();
    
    public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo();
    
    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    
    public GWDATT_sPhoto mWD_ATT_sPhoto = new GWDATT_sPhoto();
    
    public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();
    
    public GWDLIB_Titre_Recette mWD_LIB_Titre_Recette = new GWDLIB_Titre_Recette();
    
    public GWDLIB_Createur mWD_LIB_Createur = new GWDLIB_Createur();
    
    public GWDLIB_Charger mWD_LIB_Charger = new GWDLIB_Charger();
    
    /**
     * Attributes are added before the controls they bind to are registered, in the order Titre,
     * Createur, Photo, ID, sPhoto; changing this order shifts every value in the
     * zoneRepeteeAjouteLigne calls.
     */
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      this.mWD_ATT_Titre.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_Titre);
      this.mWD_ATT_Createur.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_Createur);
      this.mWD_ATT_Photo.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_Photo);
      this.mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ID);
      this.mWD_ATT_sPhoto.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_sPhoto);
      this.mWD_IMG_Photo.initialiserObjet();
      super.ajouterChamp("IMG_Photo", this.mWD_IMG_Photo);
      this.mWD_LIB_Titre_Recette.initialiserObjet();
      super.ajouterChamp("LIB_Titre_Recette", this.mWD_LIB_Titre_Recette);
      this.mWD_LIB_Createur.initialiserObjet();
      super.ajouterChamp("LIB_Createur", this.mWD_LIB_Createur);
      this.mWD_LIB_Charger.initialiserObjet();
      super.ajouterChamp("LIB_Charger", this.mWD_LIB_Charger);
      // Called after all attributes and controls are registered.
      creerAttributAuto();
    }
    
    /**
     * Sets the zone's layout, then initialises its sub-objects before finishing, so attributes and
     * row controls exist when the zone completes initialisation.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_Fiches.this.getWDFenetreThis());
      // Each row is 320 by 126, which fits the 120-unit thumbnail at offset 3 plus a 3-unit
      // margin.
      super.setRectCompPrincipal(0, 0, 320, 126);
      super.setQuid(2941156676317302231L);
      super.setChecksum("830118321");
      super.setNom("ZR_Liste_Fiche");
      super.setType(30);
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 50);
      super.setTailleInitiale(320, 406);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(2);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 317, 126);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      // Row controls are recycled, so per-row visibility is set explicitly for every added row
      // rather than left to defaults.
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, -1);
      super.setStyleSeparateurHorizontaux(3, 13150901);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 2171169, 13150901);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\Nos recettes cosmetiques\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Loads the first page when the zone initialises. With no internet connection it only shows a
     * message. Otherwise gnTypeListe 1 builds a filtered or unfiltered query ordered by name, and
     * gnTypeListe 2 uses a fixed query for the 20 highest IDs. The chosen query is kept in
     * gsRequeteListeEnCours so selectionLigne can re-run it with another LIMIT. Rows are read one
     * by one until the access object reports it is past the end.
     */
    public void init() {
      super.init();
      // The connection result is also kept in the project global gbResConnexion.
      GWDPCosmetique_Homemade.vWD_gbResConnexion.setValeur(WDAPINet.internetConnecte());
      if (GWDPCosmetique_Homemade.vWD_gbResConnexion.opEgal(true)) {
        WDObjet vWD_sREquetteMarches = new WDChaineU();
        WDObjet vWD_nID = new WDEntier();
        WDObjet vWD_sCreateur = new WDChaineU();
        WDObjet vWD_sTitreRecette = new WDChaineU();
        WDObjet vWD_sPhoto = new WDChaineU();
        WDObjet vWD_nIndice = new WDEntier();
        WDObjet vWD_sSQLFILTRE = new WDChaineU();
        WDObjet vWD_sSQLFILTRE2 = new WDChaineU();
        WDObjet vWD_sSQLFILTRE3 = new WDChaineU();
        WDObjet vWD_sSQLCATEGORIE = new WDChaineU();
        // One-dimensional string arrays, filled from colon-separated parameters by
        // chaineVersTableau.
        WDObjet vWD_tabSSCAT = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
        WDObjet vWD_tabCATFLEX = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
        WDObjet vWD_bFiltrevide = new WDBooleen();
        // Set to true and not read again below.
        vWD_bFiltrevide.setValeur(true);
        WDAPIFenetre.titreSuivant("Chargement des Recettes ...");
        // Branches on the list type: 1 is the searchable list, 2 the newest-recipes list; any
        // other value builds no query.
        WDObjet _WDExpSelon0 = GWDPCosmetique_Homemade.vWD_gnTypeListe;
        if (_WDExpSelon0.opEgal(1)) {
          // The four tests are combined with the non-short-circuit &, so every one is evaluated;
          // only when all parameters are empty or 0 is the simpler query with no extra joins used.
          if (GWDFFEN_Liste_Fiches.this.vWD_gnCAT.opEgal(0) & GWDFFEN_Liste_Fiches.this.vWD_gsSSCAT.opEgal("") & GWDFFEN_Liste_Fiches.this.vWD_gsCATflex.opEgal("") & GWDFFEN_Liste_Fiches.this.vWD_RechercheSQL.opEgal("")) {
            // Unfiltered type-1 query: only active recipes, each with its creator and photo,
            // sorted by name; the LIMIT is appended when it is executed.
            vWD_sREquetteMarches.setValeur("SELECT DISTINCT\r\nRecettes.ID AS IDR,\r\nRecettes.NOM AS NOMRECETTE,\r\nCreateurs.PSEUDO AS NOMCREATEUR,\r\nPhotosRecettes.PHOTO AS PHOTO\r\nFROM Recettes\r\nINNER JOIN Createurs\r\nON Recettes.IDCREATEUR = Createurs.ID\r\nINNER JOIN PhotosRecettes\r\nON Recettes.ID = PhotosRecettes.IDRECETTE\r\nWHERE Recettes.Active = 1\r\nGROUP by Recettes.ID,\r\nRecettes.NOM,\r\nCreateurs.PSEUDO,\r\nRecettes.Active,\r\nPhotosRecettes.PHOTO\r\nORDER by Recettes.NOM ASC");
            GWDPCosmetique_Homemade.vWD_gsRequeteListeEnCours.setValeur(vWD_sREquetteMarches);
          } else {
            if (GWDFFEN_Liste_Fiches.this.vWD_gnCAT.opDiff(0)) {
              // Worked example: gnCAT 3 gives "AND CategoriesRecettes.CATEGORIES = 3".
              vWD_sSQLCATEGORIE.setValeur((new WDChaineU("AND CategoriesRecettes.CATEGORIES = ")).opPlus(GWDFFEN_Liste_Fiches.this.vWD_gnCAT));
            } else {
              vWD_sSQLCATEGORIE.setValeur("");
            } 
            if (GWDFFEN_Liste_Fiches.this.vWD_gsSSCAT.opDiff("")) {
              vWD_sSQLFILTRE.setValeur("AND (");
              // Splits on ":"; for example "4:7" gives the two elements "4" and "7".
              WDAPITableau.chaineVersTableau(GWDFFEN_Liste_Fiches.this.vWD_gsSSCAT, vWD_tabSSCAT, ":");
              IWDParcours parcours0 = null;
              try {
                WDObjet vWD_sSSCAT = WDParcoursFactory.creerVariableParcours(vWD_tabSSCAT);
                parcours0 = WDParcoursFactory.pourTout(vWD_tabSSCAT, vWD_sSSCAT, null, null, null, 0, 2);
                // Each element passes through val before being appended, so the SQL receives
                // numbers; "4:7" builds "AND (SOUSCATEGORIES = 4 OR SOUSCATEGORIES = 7 OR ".
                while (parcours0.testParcours())
                  vWD_sSQLFILTRE.setValeur(vWD_sSQLFILTRE.opPlus("SOUSCATEGORIES = ").opPlus(WDAPIChaine.val(parcours0.getVariableParcours())).opPlus(" OR ")); 
              } finally {
                // Ends the array traversal even if the loop body throws.
                if (parcours0 != null)
                  parcours0.finParcours(); 
              } 
              // Drops the trailing four characters " OR " and closes the group, turning the
              // example into "AND (SOUSCATEGORIES = 4 OR SOUSCATEGORIES = 7)".
              vWD_sSQLFILTRE.setValeur(WDAPIChaine.gauche(vWD_sSQLFILTRE, WDAPIChaine.taille(vWD_sSQLFILTRE).opMoins(4).getInt()));
              vWD_sSQLFILTRE.setValeur(vWD_sSQLFILTRE.opPlus(")"));
            } 
            if (GWDFFEN_Liste_Fiches.this.vWD_RechercheSQL.opDiff("")) {
              // Escape backslashes and quotes so the search text stays inside the SQL literals
              WDObjet vWD_sRechercheEchappee = new WDChaineU();
              vWD_sRechercheEchappee.setValeur(WDAPIChaine.remplace(GWDFFEN_Liste_Fiches.this.vWD_RechercheSQL, new WDChaineU("\\"), new WDChaineU("\\\\")));
              // Quotes are doubled after backslashes are doubled; for example O'Neil becomes
              // O''Neil.
              vWD_sRechercheEchappee.setValeur(WDAPIChaine.remplace(vWD_sRechercheEchappee, new WDChaineU("'"), new WDChaineU("''")));
              // The same escaped text is matched against the recipe name, ingredient text, step
              // text and creator pseudonym; any one match keeps the recipe.
              vWD_sSQLFILTRE2.setValeur((((((((new WDChaineU("AND (Recettes.NOM LIKE '%")
                .opPlus(vWD_sRechercheEchappee))
                .opPlus("%' OR Ingredients.TEXT LIKE '%"))
                .opPlus(vWD_sRechercheEchappee))
                .opPlus("%' OR EtapesRecettes.TEXT LIKE '%"))
                .opPlus(vWD_sRechercheEchappee))
                .opPlus("%' OR Createurs.PSEUDO LIKE  '%"))
                .opPlus(vWD_sRechercheEchappee))
                .opPlus("%')"));
            } 
            if (GWDFFEN_Liste_Fiches.this.vWD_gsCATflex.opDiff("")) {
              vWD_sSQLFILTRE3.setValeur("AND (");
              // Same split and OR-chain as the subcategory filter, with the column chosen per
              // element by gnTypeFlex.
              WDAPITableau.chaineVersTableau(GWDFFEN_Liste_Fiches.this.vWD_gsCATflex, vWD_tabCATFLEX, ":");
              IWDParcours parcours0 = null;
              try {
                WDObjet vWD_sCATFLEX = WDParcoursFactory.creerVariableParcours(vWD_tabCATFLEX);
                parcours0 = WDParcoursFactory.pourTout(vWD_tabCATFLEX, vWD_sCATFLEX, null, null, null, 0, 2);
                while (parcours0.testParcours()) {
                  WDObjet _WDExpSelon1 = GWDFFEN_Liste_Fiches.this.vWD_gnTypeFlex;
                  // Types 1 and 2 both produce CATPEAU conditions, type 3 CATCHEVEUX; for example
                  // type 3 with "2" gives "CATCHEVEUX = 2 OR ".
                  if (_WDExpSelon1.opEgal(1)) {
                    vWD_sSQLFILTRE3.setValeur(vWD_sSQLFILTRE3.opPlus("CATPEAU = ").opPlus(WDAPIChaine.val(parcours0.getVariableParcours())).opPlus(" OR "));
                  } else if (_WDExpSelon1.opEgal(2)) {
                    vWD_sSQLFILTRE3.setValeur(vWD_sSQLFILTRE3.opPlus("CATPEAU = ").opPlus(WDAPIChaine.val(parcours0.getVariableParcours())).opPlus(" OR "));
                  } else if (_WDExpSelon1.opEgal(3)) {
                    vWD_sSQLFILTRE3.setValeur(vWD_sSQLFILTRE3.opPlus("CATCHEVEUX = ").opPlus(WDAPIChaine.val(parcours0.getVariableParcours())).opPlus(" OR "));
                  } 
                } 
              } finally {
                if (parcours0 != null)
                  parcours0.finParcours(); 
              } 
              // Same trimming of the last " OR " and closing bracket as for the subcategory group.
              vWD_sSQLFILTRE3.setValeur(WDAPIChaine.gauche(vWD_sSQLFILTRE3, WDAPIChaine.taille(vWD_sSQLFILTRE3).opMoins(4).getInt()));
              vWD_sSQLFILTRE3.setValeur(vWD_sSQLFILTRE3.opPlus(")"));
            } 
            // Full filtered query; the many INNER JOINs give access to ingredients, steps and
            // categories for the filters, and each %n line is filled below.
            vWD_sREquetteMarches.setValeur("SELECT DISTINCT\r\nRecettes.ID,\r\nRecettes.NOM,\r\nCreateurs.PSEUDO AS Pseudo,\r\nPhotosRecettes.PHOTO\r\nFROM Recettes\r\nINNER JOIN Createurs\r\nON Recettes.IDCREATEUR = Createurs.ID\r\nINNER JOIN EtapesRecettes\r\nON Recettes.ID = EtapesRecettes.IDRECETTE\r\nINNER JOIN MotsClesRecettes\r\nON Recettes.ID = MotsClesRecettes.IDRECETTE\r\nINNER JOIN MotsCles\r\nON MotsClesRecettes.IDMOTCLE = MotsCles.ID\r\nINNER JOIN IngredientsRecettes\r\nON Recettes.ID = IngredientsRecettes.IDRECETTE\r\nINNER JOIN Ingredients\r\nON IngredientsRecettes.IDINGREDIENT = Ingredients.ID\r\nINNER JOIN CategoriesRecettes\r\nON Recettes.ID = CategoriesRecettes.IDRECETTE\r\nINNER JOIN PhotosRecettes\r\nON Recettes.ID = PhotosRecettes.IDRECETTE\r\nWHERE Recettes.ACTIVE = 1\r\n%1\r\n%2\r\n%3\r\n%4\r\nGROUP BY Recettes.ID,\r\nRecettes.NOM,\r\nCreateurs.PSEUDO,\r\nRecettes.ACTIVE\r\nORDER BY Recettes.NOM");
            // chaineConstruit fills %1 to %4 in order with the category, subcategory, search and
            // flex fragments; unused ones become empty lines.
            vWD_sREquetteMarches.setValeur(WDAPIChaine.chaineConstruit(vWD_sREquetteMarches, new String[] { vWD_sSQLCATEGORIE.getString(), vWD_sSQLFILTRE.getString(), vWD_sSQLFILTRE2.getString(), vWD_sSQLFILTRE3.getString() }));
            // Collapse the empty lines left by unused filters
            vWD_sREquetteMarches.setValeur(WDAPIChaine.remplace(vWD_sREquetteMarches, new WDChaineU("\r\n\r\n"), new WDChaineU("\r\n")));
            WDObjet vWD_OldChaine = new WDChaineU();
            vWD_OldChaine.setValeur(vWD_sREquetteMarches);
            // One replace pass does not merge overlapping pairs, so a run of three line breaks
            // only drops to two; the loop repeats until a pass leaves the length unchanged, then
            // stores that stable text as the current query.
            do {
              vWD_sREquetteMarches.setValeur(WDAPIChaine.remplace(vWD_OldChaine, new WDChaineU("\r\n\r\n"), new WDChaineU("\r\n")));
              if (WDAPIChaine.taille(vWD_sREquetteMarches).opEgal(WDAPIChaine.taille(vWD_OldChaine))) {
                GWDPCosmetique_Homemade.vWD_gsRequeteListeEnCours.setValeur(vWD_OldChaine);
                break;
              } 
              vWD_OldChaine.setValeur(vWD_sREquetteMarches);
            } while (true);
          } 
        } else if (_WDExpSelon0.opEgal(2)) {
          // Type-2 query: the 20 active recipes with the highest IDs; it already carries its own
          // LIMIT.
          vWD_sREquetteMarches.setValeur("SELECT DISTINCT\r\nRecettes.ID AS IDR,\r\nRecettes.NOM AS NOMRECETTE,\r\nCreateurs.PSEUDO AS NOMCREATEUR,\r\nPhotosRecettes.PHOTO AS PHOTO\r\nFROM Recettes\r\nINNER JOIN Createurs\r\nON Recettes.IDCREATEUR = Createurs.ID\r\nINNER JOIN PhotosRecettes\r\nON Recettes.ID = PhotosRecettes.IDRECETTE\r\nWHERE Recettes.Active = 1\r\nGROUP by Recettes.ID,\r\nRecettes.NOM,\r\nCreateurs.PSEUDO,\r\nRecettes.Active,\r\nPhotosRecettes.PHOTO\r\nORDER by Recettes.ID DESC LIMIT 20");
          GWDPCosmetique_Homemade.vWD_gsRequeteListeEnCours.setValeur(vWD_sREquetteMarches);
          // This query has no empty lines, so the loop below makes one pass and stores the text
          // unchanged.
          vWD_sREquetteMarches.setValeur(WDAPIChaine.remplace(vWD_sREquetteMarches, new WDChaineU("\r\n\r\n"), new WDChaineU("\r\n")));
          WDObjet vWD_OldChaine = new WDChaineU();
          vWD_OldChaine.setValeur(vWD_sREquetteMarches);
          do {
            vWD_sREquetteMarches.setValeur(WDAPIChaine.remplace(vWD_OldChaine, new WDChaineU("\r\n\r\n"), new WDChaineU("\r\n")));
            if (WDAPIChaine.taille(vWD_sREquetteMarches).opEgal(WDAPIChaine.taille(vWD_OldChaine))) {
              GWDPCosmetique_Homemade.vWD_gsRequeteListeEnCours.setValeur(vWD_OldChaine);
              break;
            } 
            vWD_OldChaine.setValeur(vWD_sREquetteMarches);
          } while (true);
        } 
        // Busy cursor on while the query runs and rows are added; switched off at the end of this
        // branch.
        WDAPIDivers.sablier(true);
        WDObjet _WDExpSelon2 = GWDPCosmetique_Homemade.vWD_gnTypeListe;
        // Single-pass loop used as a multi-way branch: type 1 appends "LIMIT 0, 20" for the first
        // page, type 2 runs the stored query as is.
        while (true) {
          if (_WDExpSelon2.opEgal(1)) {
            // Result set number 1 is used in every call to the access object below, so exec,
            // first, column, next and the end flag all refer to this result.
            GWDPCosmetique_Homemade.vWD_gbRequeteOkNok.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPCosmetique_Homemade.vWD_gsRequeteListeEnCours.opPlus("\r\n").opPlus("LIMIT 0, 20"), new WDEntier(1)));
            break;
          } 
          if (_WDExpSelon2.opEgal(2))
            GWDPCosmetique_Homemade.vWD_gbRequeteOkNok.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPCosmetique_Homemade.vWD_gsRequeteListeEnCours, new WDEntier(1))); 
          break;
        } 
        // Moves to the first result row before the loop tests the end flag.
        GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
        WDObjet vWD_i = new WDEntier();
        // Starts at 1 and is incremented once per row, so after the loop it holds the number of
        // rows read plus one.
        vWD_i.setValeur(1);
        do {
          // mySQLEnDehors is true once the cursor is past the last row, which ends the loop; an
          // empty result adds no rows.
          if (GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            break; 
          // Columns are read by position: 1 ID (converted with val), 2 recipe name, 3 creator
          // pseudonym, 4 photo file name.
          vWD_nID.setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1))));
          vWD_sTitreRecette.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2)));
          vWD_sCreateur.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(3)));
          vWD_sPhoto.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(4)));
          // Values follow attribute order; the photo attribute is left empty because
          // fWD_chargePhotos sets the image directly.
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { vWD_sTitreRecette, vWD_sCreateur, new WDChaineU(""), vWD_nID, vWD_sPhoto });
          // The new row's index is needed by fWD_chargePhotos and the visibility calls that
          // follow.
          vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this));
          GWDFFEN_Liste_Fiches.this.fWD_chargePhotos(vWD_nID, vWD_nIndice, vWD_sPhoto);
          get(vWD_nIndice).get("IMG_Photo").setVisible(true);
          get(vWD_nIndice).get("LIB_Createur").setVisible(true);
          get(vWD_nIndice).get("LIB_Titre_Recette").setVisible(true);
          get(vWD_nIndice).get("LIB_Charger").setVisible(false);
          vWD_i.opInc();
          // Hands control to the runtime's event processing between rows, before moving to the
          // next result.
          WDAPIVM.multitache(-1);
          GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
        } while (true);
        // Worked example: if gnNombreAffiche is 20, a full page of 20 rows gives i = 21 and adds
        // the "Suivant" row, while 19 rows give i = 20 and add none.
        if (vWD_i.opSup(GWDPCosmetique_Homemade.vWD_gnNombreAffiche)) {
          WDObjet _WDExpSelon3 = GWDPCosmetique_Homemade.vWD_gnTypeListe;
          if (_WDExpSelon3.opEgal(1)) {
            // Only four values are given, and the fourth (ATT_ID) is the text "Suivant" that
            // selectionLigne tests for.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("Suivant")});
            vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this));
            // The marker's row index is kept so selectionLigne can delete it and use it to compute
            // the next offset.
            GWDPCosmetique_Homemade.vWD_gnSuivantAAfficher.setValeur(vWD_nIndice);
            get(vWD_nIndice).get("IMG_Photo").setVisible(false);
            get(vWD_nIndice).get("LIB_Createur").setVisible(false);
            get(vWD_nIndice).get("LIB_Titre_Recette").setVisible(false);
            get(vWD_nIndice).get("LIB_Charger").setVisible(true);
          } else if (_WDExpSelon3.opEgal(2)) {
            // No "next" row for this list type
          } 
        } 
        // Turns the busy cursor off after the rows and any marker are added.
        WDAPIDivers.sablier(false);
      } else {
        // Offline branch: no query runs and the list stays empty.
        WDAPIDialogue.info("Attention la connexion Internet a été perdue");
      } 
    }
    
    /**
     * Runs when a row is selected. Selecting the "Suivant" row removes it and appends the next
     * page of the stored query; selecting any other row opens the recipe detail window with that
     * row's values.
     */
    public void selectionLigne() {
      super.selectionLigne();
      WDObjet vWD_nIDDetail = new WDEntier();
      WDObjet vWD_nID = new WDEntier();
      WDObjet vWD_sCreateur = new WDChaineU();
      WDObjet vWD_sTitreRecette = new WDChaineU();
      WDObjet vWD_sPhoto = new WDChaineU();
      WDObjet vWD_nIndice = new WDEntier();
      WDAPIFenetre.titreSuivant("Chargement des Recettes ...");
      // Only the marker row has "Suivant" in ATT_ID; recipe rows hold a numeric ID there.
      if (this.mWD_ATT_ID.opEgal("Suivant")) {
        // The marker is deleted before new rows are added so they take its place at the end of the
        // list.
        WDAPIZoneRepetee.zoneRepeteeSupprime(this, GWDPCosmetique_Homemade.vWD_gnSuivantAAfficher.getInt());
        // Every row above the marker is a loaded recipe, so marker index minus one is the count
        // already shown; a marker at row 21 gives offset 20 and the query "LIMIT 20, 20", the next
        // 20 results.
        vWD_nIDDetail.setValeur(GWDPCosmetique_Homemade.vWD_gnSuivantAAfficher.opMoins(1));
        WDAPIDivers.sablier(true);
        // Re-runs the query kept by init, so later pages use the same filters and order as the
        // first.
        GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPCosmetique_Homemade.vWD_gsRequeteListeEnCours.opPlus("\r\n").opPlus("LIMIT ").opPlus(vWD_nIDDetail).opPlus(", 20"), new WDEntier(1));
        GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
        WDObjet vWD_i = new WDEntier();
        vWD_i.setValeur(1);
        // Same row-reading loop as in init: columns 1 to 4, one zone row per result, then the next
        // result.
        do {
          if (GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            break; 
          vWD_nID.setValeur(WDAPIChaine.val(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(1))));
          vWD_sTitreRecette.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(2)));
          vWD_sCreateur.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(3)));
          vWD_sPhoto.setValeur(GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLCol(new WDEntier(1), new WDEntier(4)));
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { vWD_sTitreRecette, vWD_sCreateur, new WDChaineU(""), vWD_nID, vWD_sPhoto });
          vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this));
          GWDFFEN_Liste_Fiches.this.fWD_chargePhotos(vWD_nID, vWD_nIndice, vWD_sPhoto);
          get(vWD_nIndice).get("IMG_Photo").setVisible(true);
          get(vWD_nIndice).get("LIB_Createur").setVisible(true);
          get(vWD_nIndice).get("LIB_Titre_Recette").setVisible(true);
          get(vWD_nIndice).get("LIB_Charger").setVisible(false);
          vWD_i.opInc();
          WDAPIVM.multitache(-1);
          GWDPCosmetique_Homemade.vWD_AccessMYSQL.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
        } while (true);
        // A new marker is added under the same count rule as the first page, without testing
        // gnTypeListe.
        if (vWD_i.opSup(GWDPCosmetique_Homemade.vWD_gnNombreAffiche)) {
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("Suivant")});
          vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this));
          GWDPCosmetique_Homemade.vWD_gnSuivantAAfficher.setValeur(vWD_nIndice);
          get(vWD_nIndice).get("IMG_Photo").setVisible(false);
          get(vWD_nIndice).get("LIB_Createur").setVisible(false);
          get(vWD_nIndice).get("LIB_Titre_Recette").setVisible(false);
          get(vWD_nIndice).get("LIB_Charger").setVisible(true);
        } 
        WDAPIDivers.sablier(false);
      } else {
        // Opens the detail window as a child, passing the selected row's ID, title, photo file
        // name and creator in that order.
        WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Fiche_Recette, new WDObjet[] { this.mWD_ATT_ID, this.mWD_ATT_Titre, this.mWD_ATT_sPhoto, this.mWD_ATT_Createur });
      } 
    }
    
    /**
     * Registers the selection listener, which makes the runtime call selectionLigne when a row is
     * selected.
     */
    public void activerEcoute() { super.activerEcouteurSelection(); }
    
    /**
     * Attribute bound to the creator label's value, so setting it in a row updates that row's
     * label.
     */
    class GWDATT_Createur extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Createur");
        super.setChampAssocie(GWDZR_Liste_Fiche.this.mWD_LIB_Createur);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Liste_Fiche.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Not bound to any control: it stores the recipe ID or the "Suivant" marker for each row.
     */
    class GWDATT_ID extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_ID");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Liste_Fiche.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Bound to the row thumbnail's value.
     */
    class GWDATT_Photo extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Photo");
        super.setChampAssocie(GWDZR_Liste_Fiche.this.mWD_IMG_Photo);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Liste_Fiche.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Bound to the recipe title label's value.
     */
    class GWDATT_Titre extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Titre");
        super.setChampAssocie(GWDZR_Liste_Fiche.this.mWD_LIB_Titre_Recette);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Liste_Fiche.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Not bound to any control: it stores the photo file name that is passed to the detail window.
     */
    class GWDATT_sPhoto extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_sPhoto");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Liste_Fiche.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
  }
  
  /**
   * Inner-window control 320 by 50 at the top of the window; FI_Pub_Android is its design-time
   * source, replaced when the window's parameters are processed in declarerGlobale.
   */
  class GWDCFI_Pub extends WDChampFenetreInterne {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_Fiches.this.getWDFenetreThis());
      super.setQuid(2941156594712117816L);
      super.setChecksum("829312967");
      super.setNom("CFI_Pub");
      super.setType(31);
      super.setLibelle("");
      super.setNote("", "");
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 50);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Tab order 1, before the repeating zone's 2.
      super.setNumTab(1);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Pub_Android");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * The banner neither scrolls automatically nor sweeps vertically.
     */
    protected boolean isAvecAscenseurAuto() { return false; }
    
    protected boolean isBalayageVertical() { return false; }
    
    public void activerEcoute() {}
  }
}
