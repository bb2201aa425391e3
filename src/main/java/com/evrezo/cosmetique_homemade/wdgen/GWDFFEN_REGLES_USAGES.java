/*
 * Shows the site's usage-rules page in a window that a single HTML control fills. The window and
 * the control are both 320x456, the control sits at 0,0, and its value, set in init after the base
 * class has initialised, is the page address.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Content window: one HTML control showing the page regles_usages.html of the site (gsSite).
 */
public class GWDFFEN_REGLES_USAGES extends WDFenetre
{
	public GWDHTM_Page mWD_HTM_Page;

	@Override
	public void init()
	{
		super.init();
		// The address is gsSite plus "regles_usages.html" with no separator added, so gsSite has
		// to end with "/".
		mWD_HTM_Page.setValeur(GWDPCosmetique_Homemade.vWD_gsSite.opPlus("regles_usages.html"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_Page = new GWDHTM_Page();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_REGLES_USAGES");
		super.setType(1);
		super.setTailleInitiale(320, 456);
		super.setTitre("Règles d'usage");
		activerEcoute();
		// mWD_HTM_Page comes from creerChamps and must exist before this call.
		mWD_HTM_Page.initialiserObjet();
		super.ajouter("HTM_Page", mWD_HTM_Page);
		super.terminerInitialisation();
	}

	// Champ HTM_Page, the whole window
	class GWDHTM_Page extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_REGLES_USAGES.this.getWDFenetreThis());
			super.setNom("HTM_Page");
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
			return GWDPCosmetique_Homemade.ms_Project.mWD_FEN_REGLES_USAGES;
		}
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
