/*
 * Supplies fixed settings for the application's start-up screen. These are resource IDs from R for
 * the background image, title, version text and loading message, plus a display mode code, a logo
 * value, a loading-animation flag and two colors. The class holds no state and its constructor
 * does nothing, so each getter returns the same constant on every call.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import com.evrezo.cosmetique_homemade.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Description de l'écran d'accueil de l'application (SplashScreen).<br>
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

	/**
	 * Constructeur.<br>
	 */
	public WDSplashScreenGen()
	{
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdImageFond()
	 */
	@Override
	public int getIdImageFond()
	{
		return R.drawable.logo_1024_3;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getModeAffichageImageFond()
	 */
	@Override
	public int getModeAffichageImageFond()
	{
		// The display mode is a plain integer code returned unchanged.
		return 2;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdNomApplication()
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdInfoVersion()
	 */
	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdLogo()
	 */
	@Override
	public int getIdLogo()
	{
		// Returns 0 rather than an R resource ID, unlike the other Id getters here.
		return 0;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#isAvecAnimationChargement()
	 */
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdMessageChargement()
	 */
	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurLibelle()
	 */
	@Override
	public int getCouleurLibelle()
	{
		// The label color literal has six hex digits, whereas getCouleurFond returns an
		// eight-digit literal.
		return 0xFFFFFF;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getFondDegrade()
	 */
	@Override
	public IWDDegrade getFondDegrade()
	{
		// Returns null, so this class supplies no gradient. Its only background value comes from
		// getCouleurFond.
		return null;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurFond()
	 */
	@Override
	public int getCouleurFond()
	{
		return 0xFFFFFFFF;
	}
	
}
