/*
 * Internal window holding one HTML control, 320 by 50. The control's content address depends on a
 * single required parameter, and clicking it opens the project-wide gsCibleUrl in the browser.
 * declarerGlobale reads the first argument and reports a missing one through
 * erreurPassageParametreFenetre. It then converts the value with traiterParametre, registers it as
 * the global gsPage and appends it to a fixed base address to set HTM_Pub's value, so the search
 * window's "Recherche" ends up as the Page query value. HTM_Pub must have been created by
 * creerChamps before that assignment.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFIFI_PubWeb extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
  public GWDFIFI_PubWeb()
  {
  }

  @Override
  public void declarerGlobale(WDObjet [] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    // The length stays 0 for a null array, so both null and empty arrays take the error branch.
    int WD_ntabParamLen = 0;
    if(WD_tabParam!=null)
    {
      WD_ntabParamLen = WD_tabParam.length;
    }
    if(WD_ntabParamLen>0)
      vWD_gsPage=WD_tabParam[0];
    else
    {
      vWD_gsPage=null;
      // With no argument gsPage is set to null and the error is reported; that null still goes
      // through traiterParametre below.
      erreurPassageParametreFenetre(WD_ntabParamLen,1);
    }
    // gsPage is registered as a global once traiterParametre has converted it.
    vWD_gsPage=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsPage,1,false,16);
    super.ajouterVariableGlobale("gsPage", vWD_gsPage);
    // gsPage est la page appelée

      // Changement de l'adresse de la page cible
      mWD_HTM_Pub.setValeur(new WDChaineU("http://203.0.113.45/google/index.php?Page=").opPlus(vWD_gsPage));

  }
  /**
   * Starts as the non-allocated reference until declarerGlobale assigns it.
   */
  public WDObjet vWD_gsPage =WDVarNonAllouee.ref;

    public void activerEcoute()
    {

    }

  @Override
  protected void creerChamps()
  {
    // Creation only; initialiserObjet and declarerGlobale both dereference mWD_HTM_Pub afterwards.
    mWD_HTM_Pub=new GWDHTM_Pub();
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(3024781141222884360L);
    super.setChecksum("803105652");
    super.setNom("FI_PubWeb");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setTailleInitiale(320, 50);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setCouleurFond(-1);

    // Appel des initialisations personnalisées ajoutées par WM
    activerEcoute();

    // Initialisation des sous-objets
    mWD_HTM_Pub.initialiserObjet();
    super.ajouter("HTM_Pub",mWD_HTM_Pub);

    // Fin de l'initialisation de l'objet
    super.terminerInitialisation();
  }

  /**
   * The click handler ignores the address built from gsPage and instead opens the project global
   * gsCibleUrl, read as a string at click time.
   */
  class GWDHTM_Pub extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
  {
    public GWDHTM_Pub()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_PubWeb.this.getWDFenetreInterneThis());
      super.setQuid(3024783559341808323L);
      super.setChecksum("855438426");
      super.setNom("HTM_Pub");
      super.setType(23);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 50);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setSecuriteHTML(false);
      super.setParamZoom(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.0,0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0,0,0,0);

      // Appel des initialisations personnalisées ajoutées par WM
      activerEcoute();

      // Fin de l'initialisation
      super.terminerInitialisation();
    }

    /**
     * Evénement qui s'exécute lorsque l'utilisateur relâche le bouton gauche de la souris sur le contrôle.<br />
     */
    public void relacheBoutonGauche()
    {
      super.relacheBoutonGauche();
      // Ouverture de l'adresse cible dans le navigateur
        WDAPIDivers.navigateurLanceAppli(GWDPCosmetique_Homemade.vWD_gsCibleUrl.getString());

    }

    /**
     * activerEcouteurClic turns on click events; without it relacheBoutonGauche would not fire.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }

  public GWDHTM_Pub mWD_HTM_Pub=null;
}
