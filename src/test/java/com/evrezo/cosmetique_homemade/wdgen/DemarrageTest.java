/*
 * Checks what the launcher leaves behind: splash texts, project statics, local data files and the
 * number of rows in the local application file. A second launch shows whether the update flag
 * stays set.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher shows the splash, sets the project up and opens FEN_Main_Phone. */
public class DemarrageTest extends Appli {

	/**
	 * hNbEnr counts the rows of the local application file.
	 */
	private static int nbApplication() { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("application")).getInt(); }

	private static void lancer() { Robolectric.buildActivity(WDActiviteLanceur.class).setup(); }

	@Test public void lanceurMontreLeSplashPrepareLeProjetEtOuvreLaFenetrePrincipale() throws Exception {
		application(1, 0, 0, 0, "");
		WDActiviteLanceur lanceur = Robolectric.buildActivity(WDActiviteLanceur.class).setup().get();
		ViewGroup splash = (ViewGroup) shadowOf(lanceur).getContentView();
		assertEquals("Cosmetique Homemade", ((TextView) splash.getChildAt(1)).getText().toString());
		assertEquals("Version 2.1.0.0", ((TextView) splash.getChildAt(2)).getText().toString());
		// WDVarNonAllouee.ref marks an unallocated variable, so this shows the launcher allocated
		// gnTypeListe.
		assertNotSame(WDVarNonAllouee.ref, GWDPCosmetique_Homemade.vWD_gnTypeListe);
		assertEquals(20, GWDPCosmetique_Homemade.vWD_gnNombreAffiche.getInt());
		assertTrue(GWDPCosmetique_Homemade.vWD_gbMajBaseAfaire.getBoolean());
		assertEquals(1, nbApplication());
		// Each local table must exist as a .fic file in the app's files directory.
		for (String f : new String[] {"application", "categories", "categoriesingredients", "souscategories", "souscategoriescheveux", "souscategoriespeau", "photosdb"})
			assertTrue(f, new java.io.File(lanceur.getFilesDir(), f + ".fic").exists());
		assertEquals(GWDFFEN_Main_Phone.WDActiviteFenetre.class, suivre().getClass());

		// A second launch keeps the single row and clears the update flag.
		lancer();
		assertEquals(1, nbApplication());
		assertFalse(GWDPCosmetique_Homemade.vWD_gbMajBaseAfaire.getBoolean());
	}

	@Test public void plusieursEnregistrementsApplicationSontRamenesAUnSeul() {
		lancer();
		// hAjoute writes a second row, which the next launch reduces to one and treats as needing
		// an update again.
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("application"));
		assertEquals(2, nbApplication());
		lancer();
		assertEquals(1, nbApplication());
		assertTrue(GWDPCosmetique_Homemade.vWD_gbMajBaseAfaire.getBoolean());
	}
}
