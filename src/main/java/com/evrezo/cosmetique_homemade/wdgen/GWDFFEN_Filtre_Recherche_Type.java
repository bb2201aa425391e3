/*
 * Builds a maximized search-filter window with four parts: two internal-window controls, an image
 * strip and a main menu holding one option, "Afficher". When that option is selected, it reads the
 * search word, the category and the checked rows from the search area and opens the record list
 * window with them. creerChamps only instantiates the controls, and initialiserObjet then
 * configures the window and initializes and registers each control, so creerChamps must run first
 * or those fields are still null. declarerGlobale picks the source of CFI_Pub from the project
 * flag gbModePub: 1 loads FI_PubWeb with "Recherche" as its parameter, any other value loads
 * FI_Pub_Android.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Filtre_Recherche_Type extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  public GWDFFEN_Filtre_Recherche_Type()
  {
  }

  @Override
  public void declarerGlobale(WDObjet [] WD_tabParam)
  {
    // The base class runs first; the switch below then replaces the FI_Pub_Android source named in
    // GWDCFI_Pub, so mWD_CFI_Pub must already exist when this runs.
    super.declarerGlobale(WD_tabParam);
    // Utilisation de la fenêtre interne suivant le projet en Web ou Android
    if(GWDPCosmetique_Homemade.vWD_gbModePub.opEgal(1))
      // Utilisation de la page HTML FI_PubWeb
      fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub, GWDPCosmetique_Homemade.ms_Project.mWD_FI_PubWeb, new WDObjet[]{new WDChaineU("Recherche")});
    else
      // Changement de fenêtre interne
      fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Pub, GWDPCosmetique_Homemade.ms_Project.mWD_FI_Pub_Android);
  }

    public void activerEcoute()
    {

    }

  @Override
  protected void creerChamps()
  {
    // Objects are only created here; their settings come later in initialiserObjet, which
    // dereferences all four fields.
    mWD_CFI_Recherche=new GWDCFI_Recherche();
    mWD_CFI_Pub=new GWDCFI_Pub();
    mWD_IMG_SansNom2=new GWDIMG_SansNom2();
    mWD__Menu=new GWDM_Menu();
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

  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }

  @Override
  public void initialiserObjet()
  {
    super.setQuid(2890726119784371778L);
    super.setChecksum("1092172002");
    super.setNom("FEN_Filtre_Recherche_Type");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The 320 by 456 size matches the stacked children: CFI_Pub covers y 0 to 50, and
    // CFI_Recherche starts at y 50 with height 406, ending at 456.
    super.setTailleInitiale(320, 456);
    super.setTitre("Rechercher");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 8, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);

    // Appel des initialisations personnalisées ajoutées par WM
    activerEcoute();

    // Initialisation des sous-objets
    mWD_CFI_Recherche.initialiserObjet();
    // Each control is fully initialized before ajouter registers it under its control name; the
    // menu is attached separately through ajouterMenuPrincipal after the three controls.
    super.ajouter("CFI_Recherche",mWD_CFI_Recherche);
    mWD_CFI_Pub.initialiserObjet();
    super.ajouter("CFI_Pub",mWD_CFI_Pub);
    mWD_IMG_SansNom2.initialiserObjet();
    super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);

    // Initialisation de la barre de menu
    mWD__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(mWD__Menu);

    // Fin de l'initialisation de l'objet
    super.terminerInitialisation();
  }

  /**
   * Activity wrapper that has no window reference of its own; it resolves its window each time
   * through the project singleton's mWD_FEN_Filtre_Recherche_Type field.
   */
  public  static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Filtre_Recherche_Type;
    }
  }

  /**
   * Main menu with one option. initialiserObjet sets the window and styles, calls the window's
   * empty activerEcoute, and then initialiserSousObjets, which initializes OPT_Valider and adds it
   * to the menu.
   */
  class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
  {
    public GWDM_Menu()
    {
    }

    @Override
    public void initialiserSousObjets()
    {
      mWD_OPT_Valider.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Valider);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Filtre_Recherche_Type.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Filtre_Recherche_Type.this.creerPolice_GEN("Tahoma",-11.0,0));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Filtre_Recherche_Type.this.creerPolice_GEN("Tahoma",-11.0,0));

      // Appel des initialisations personnalisées ajoutées par WM
      GWDFFEN_Filtre_Recherche_Type.this.activerEcoute();

      // Initialisation des sous-objets
      initialiserSousObjets();
    }

    /**
     * The field initializer creates the option when the menu object is constructed, so it exists
     * before initialiserSousObjets dereferences it; true is passed as the bControleActif flag.
     */
    public GWDMOPT_Valider mWD_OPT_Valider=new GWDMOPT_Valider(true);

    class GWDMOPT_Valider extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
    {
      public GWDMOPT_Valider(boolean bControleActif)
      {
        super(bControleActif, true);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Filtre_Recherche_Type.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2894573697324616037L);
        super.setNom("OPT_Valider");
        super.setType(40001);
        super.setLibelle("Afficher");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);

        // Appel des initialisations personnalisées ajoutées par WM
        activerEcoute();

      }

      /**
       * Evénement qui s'exécute lorsque l'utilisateur sélectionne l'option de menu.<br />
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // Code de sélection de l'option de menu
          final WDObjet vWD_sSSCAT=new WDChaineU();
          final WDObjet vWD_sTYPECAT=new WDChaineU();
          final WDObjet vWD_nCAT=new WDEntier();
          final WDObjet vWD_sMotRecherche=new WDChaineU();
          final WDObjet vWD_nCibleSSCAT=new WDEntier();
          final WDObjet vWD_nCibleTypeCat=new WDEntier();
          final WDObjet vWD_I=new WDEntier();
          final WDObjet vWD_I1=new WDEntier();

          // Récupération de la catégorie ou l'on se trouve
          vWD_nCAT.setValeur(mWD_CFI_Recherche.getElement("COMBO_Categories").getValeurMemorisee());
          // Récupération des mots clés
          vWD_sMotRecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_CFI_Recherche.getElement("SAI_Recherche")));
          // The two loop bounds come from the project globals gnNombredeSScat and gnNombreTypeCat,
          // so rows 1 through those counts are expected to exist in ZM_Categories and ZM_Flex.
          vWD_nCibleSSCAT.setValeur(GWDPCosmetique_Homemade.vWD_gnNombredeSScat);
          vWD_nCibleTypeCat.setValeur(GWDPCosmetique_Homemade.vWD_gnNombreTypeCat);
          // Construction de la liste des sous catégories sélectionnées
          for(vWD_I.setValeur(1);vWD_I.opInfEgal(vWD_nCibleSSCAT);vWD_I.opInc())
          {
            // Rows are indexed from 1, and a row counts as checked when its INT_Interrupteur
            // equals 1; its LIB_ID_Categorie is then appended with a ':' separator. Example: rows
            // 2 and 5 with ids 12 and 40 give "12:40:". The trailing colon is then cut by keeping
            // taille minus 1 characters, giving "12:40". With nothing checked the string stays
            // empty and is passed on empty.
            if(mWD_CFI_Recherche.getElement("ZM_Categories").get(vWD_I).get("INT_Interrupteur").opEgal(1))
            {
              // Le boolean d'état sur Vrai donc l'utilisateur a coché cette ss catégorie
              vWD_sSSCAT.setValeur(vWD_sSSCAT.opPlus(mWD_CFI_Recherche.getElement("ZM_Categories").get(vWD_I).get("LIB_ID_Categorie")).opPlus(":"));
            }

          }
          // On supprime le dernier caractére ":" si la liste n'est pas vide
          if(vWD_sSSCAT.opDiff(""))
          vWD_sSSCAT.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sSSCAT, fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sSSCAT).opMoins(1).getInt()));
          // Filtre sur les types de catégorie 1, 2 ou 3

          if(GWDPCosmetique_Homemade.vWD_gnTypeCat.opEgal(1)|GWDPCosmetique_Homemade.vWD_gnTypeCat.opEgal(2)|GWDPCosmetique_Homemade.vWD_gnTypeCat.opEgal(3))
          {
            // Construction de la liste des types de catégorie sélectionnés
            for(vWD_I1.setValeur(1);vWD_I1.opInfEgal(vWD_nCibleTypeCat);vWD_I1.opInc())
            {
              // Type categories are collected only when gnTypeCat is 1, 2 or 3; the
              // non-short-circuit | evaluates all three tests. Otherwise sTYPECAT stays empty but
              // is still passed. The checking and colon trimming work as for the subcategories,
              // using ZM_Flex.
              if(mWD_CFI_Recherche.getElement("ZM_Flex").get(vWD_I1).get("INT_Interrupteur").opEgal(1))
              {
                // Le boolean d'état sur Vrai donc l'utilisateur a coché ce type de catégorie
                vWD_sTYPECAT.setValeur(vWD_sTYPECAT.opPlus(mWD_CFI_Recherche.getElement("ZM_Flex").get(vWD_I1).get("LIB_ID_Categorie")).opPlus(":"));
              }

            }
            // On supprime le dernier caractére ":" si la liste n'est pas vide
            if(vWD_sTYPECAT.opDiff(""))
            vWD_sTYPECAT.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sTYPECAT, fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sTYPECAT).opMoins(1).getInt()));
          }
          // Ouverture de la liste des fiches avec les paramètres de recherche
          GWDPCosmetique_Homemade.vWD_gnTypeListe.setValeur(1);
          // gnTypeListe is set to 1 first. The parameters go in this order: search word with
          // spaces removed, stored combo value, subcategory list, the global gnTypeCat object
          // itself, and the type list.
          fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Liste_Fiches, new WDObjet[]{vWD_sMotRecherche, vWD_nCAT, vWD_sSSCAT, GWDPCosmetique_Homemade.vWD_gnTypeCat, vWD_sTYPECAT});

      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

    }


  }

  /**
   * Image strip 320 by 16 at y 50, the top edge of CFI_Recherche. Its altitude of 3 is above
   * CFI_Pub (2) and CFI_Recherche (1).
   */
  class GWDIMG_SansNom2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
  {
    public GWDIMG_SansNom2()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Filtre_Recherche_Type.this.getWDFenetreThis());
      super.setQuid(2939452442120466565L);
      super.setChecksum("1065994033");
      super.setNom("IMG_SansNom2");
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
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setTransparence(1);
      super.setParamImage(2097155, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1), 0,0,0,0);

      // Appel des initialisations personnalisées ajoutées par WM
      activerEcoute();

      // Fin de l'initialisation
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {

    }

  }

  /**
   * Top band 320 by 50 with tab number 1. Its default source FI_Pub_Android can be replaced in
   * declarerGlobale, and both automatic scrollbar and vertical swipe are turned off.
   */
  class GWDCFI_Pub extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
  {
    public GWDCFI_Pub()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Filtre_Recherche_Type.this.getWDFenetreThis());
      super.setQuid(2939028270860520889L);
      super.setChecksum("776113045");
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
      super.setNumTab(1);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Pub_Android");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0,0,0,0);
      super.setParamAnimationChamp(25, 26, 300);

      // Appel des initialisations personnalisées ajoutées par WM
      activerEcoute();

      // Fin de l'initialisation
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {

    }

        protected boolean isAvecAscenseurAuto()
        {
            return false;
        }
        
        protected boolean isBalayageVertical()
        {
          return false;
        }
  }

  /**
   * Hosts FI_Page_Recherche, whose controls COMBO_Categories, SAI_Recherche, ZM_Categories and
   * ZM_Flex are read by name in selectionOptionMenu. It has tab number 2 and an automatic
   * scrollbar.
   */
  class GWDCFI_Recherche extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
  {
    public GWDCFI_Recherche()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Filtre_Recherche_Type.this.getWDFenetreThis());
      super.setQuid(2894896494104729609L);
      super.setChecksum("818924615");
      super.setNom("CFI_Recherche");
      super.setType(31);
      super.setLibelle("");
      super.setNote("", "");
      super.setPositionInitiale(0, 50);
      super.setTailleInitiale(320, 406);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(2);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Page_Recherche");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0,0,0,0);
      super.setParamAnimationChamp(25, 26, 300);

      // Appel des initialisations personnalisées ajoutées par WM
      activerEcoute();

      // Fin de l'initialisation
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {

    }

        protected boolean isAvecAscenseurAuto()
        {
            return true;
        }
        
        protected boolean isBalayageVertical()
        {
          return false;
        }
  }

  /**
   * These fields are null until creerChamps runs, and initialiserObjet, declarerGlobale and
   * selectionOptionMenu all rely on them.
   */
  public GWDCFI_Recherche mWD_CFI_Recherche=null;
  public GWDCFI_Pub mWD_CFI_Pub=null;
  public GWDIMG_SansNom2 mWD_IMG_SansNom2=null;
  public GWDM_Menu mWD__Menu=null;
}
