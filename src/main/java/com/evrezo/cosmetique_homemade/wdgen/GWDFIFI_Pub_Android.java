package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The Android ad band (320x50). The ad service is not rebuilt: this shows the project's test ad
 * picture.
 */
public class GWDFIFI_Pub_Android extends WDFenetreInterne
{
	public GWDIMG_Pub mWD_IMG_Pub;

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Pub = new GWDIMG_Pub();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Pub_Android");
		super.setTailleInitiale(320, 50);
		activerEcoute();
		mWD_IMG_Pub.initialiserObjet();
		super.ajouter("IMG_Pub", mWD_IMG_Pub);
		super.terminerInitialisation();
	}

	// Image IMG_Pub: the test ad picture over the whole band
	class GWDIMG_Pub extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Pub_Android.this.getWDFenetreInterneThis());
			super.setNom("IMG_Pub");
			super.setType(8);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 50);
			super.setValeurInitiale("C:\\MES PROJETS MOBILE\\NOS RECETTES COSMETIQUES\\PUBTEST.PNG");
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
