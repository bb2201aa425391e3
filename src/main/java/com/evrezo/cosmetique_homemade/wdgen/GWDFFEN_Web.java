/*
 * Shows any web address in a window covered by one HTML control. The address arrives as the
 * window's first parameter: declarerGlobale reads it, passes it through traiterParametre,
 * registers it as the window variable sAdresse and loads it into HTM_Web. The recipe sheet's Blog
 * button hands over its hidden blog-link label this way.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Web page window: one HTML control showing the address given as the window's one parameter
 * (the recipe's blog link).
 */
public class GWDFFEN_Web extends WDFenetre
{
	public GWDHTM_Web mWD_HTM_Web;

	/**
	 * Holds the unallocated marker until declarerGlobale assigns it.
	 */
	public WDObjet vWD_sAdresse = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		// Only the first parameter is read and any extra ones are ignored; with none, sAdresse
		// becomes null and erreurPassageParametreFenetre is told that 0 were given where 1 was
		// expected.
		if (WD_ntabParamLen > 0)
		{
			vWD_sAdresse = WD_tabParam[0];
		}
		else
		{
			vWD_sAdresse = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		vWD_sAdresse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sAdresse, 1, false, 16);
		// The registered variable and the displayed page both use the value returned by
		// traiterParametre, so they carry the same address.
		super.ajouterVariableGlobale("sAdresse", vWD_sAdresse);
		// Affichage de la page
		mWD_HTM_Web.setValeur(vWD_sAdresse);
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_Web = new GWDHTM_Web();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Web");
		super.setType(1);
		super.setTailleInitiale(320, 456);
		super.setTitre("Web");
		activerEcoute();
		mWD_HTM_Web.initialiserObjet();
		super.ajouter("HTM_Web", mWD_HTM_Web);
		super.terminerInitialisation();
	}

	// Champ HTM_Web, the whole window
	class GWDHTM_Web extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Web.this.getWDFenetreThis());
			super.setNom("HTM_Web");
			super.setType(23);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 456);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Web;
		}
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
