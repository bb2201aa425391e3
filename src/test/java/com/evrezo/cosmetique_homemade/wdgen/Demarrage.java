/*
 * Starts the site server, launches the app with Robolectric and prints the state of three windows
 * in turn. suivre builds whatever activity the app last started from its Intent, and each step
 * touches a row and then follows on. montrer walks a window's controls recursively, descending
 * into loaded internal windows and printing looper rows attribute by attribute.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import php4wd.Php4wdServeur;

/**
 * The README's start command: the site stand-in on the sample data, then the app from its
 * launcher; prints what the main window, the 20 latest recipes and the first recipe show.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {

	@Test public void demarrer() throws Exception {
		// Port 0 lets the server choose a free port, which is read back through getPort for the
		// site URL.
		Php4wdServeur site = Php4wdServeur.demarrer(0, Paths.get("stubs/php4wd/site"), "jdbc:mariadb://127.0.0.1:3307/Cosmetique?user=root", "CLE_CRYPTAGE_PLACEHOLDER");
		// The URL has to be set before the launcher runs, since the app starts talking to the site
		// during start-up.
		System.setProperty("gsSite", "http://127.0.0.1:" + site.getPort() + "/");
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();
		suivre();
		montrer(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Main_Phone);
		// Row 2 of the main menu, then row 4 of the recipes menu, opens the list window.
		GWDPCosmetique_Homemade.ms_Project.getFI_ZRMain().mWD_ZR_Menu_General.toucher(2);
		GWDPCosmetique_Homemade.ms_Project.getFI_ZRRecettes().mWD_ZR_Menu_General.toucher(4);
		suivre();
		montrer(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Liste_Fiches);
		GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Liste_Fiches.mWD_ZR_Liste_Fiche.toucher(1);
		suivre();
		montrer(GWDPCosmetique_Homemade.ms_Project.mWD_FEN_Fiche_Recette);
		site.arreter();
	}

	private static void suivre() throws Exception {
		// If no activity was started, i is null and this line throws NullPointerException.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
	}

	private static void montrer(WDChamp fenetre) {
		System.out.println("== " + fenetre.getNom() + " : " + fenetre.getTitre());
		montrer(fenetre, "  ");
	}

	/**
	 * Byte arrays such as images print as their length, and CRLF becomes " / " so each value stays
	 * on one output line.
	 */
	private static String valeur(Object v) { return v instanceof byte[] ? "<image de " + ((byte[]) v).length + " octets>" : String.valueOf(v).replace("\r\n", " / "); }

	private static void montrer(WDChamp conteneur, String retrait) {
		for (WDChamp c : conteneur.getChamps()) {
			// Hidden controls, such as the looper id labels, are skipped.
			if (!c.isVisible()) continue;
			if (c instanceof WDChampFenetreInterne) {
				// The loaded internal window can be null; the control then prints with empty
				// brackets and is not walked.
				WDChamp fi = ((WDChampFenetreInterne) c).getFenetreInterneChargee();
				System.out.println(retrait + c.getNom() + " [" + (fi == null ? "" : fi.getNom()) + "]");
				if (fi != null) montrer(fi, retrait + "  ");
			} else if (c instanceof WDZoneRepetee) {
				WDZoneRepetee zr = (WDZoneRepetee) c;
				System.out.println(retrait + c.getNom() + " (" + zr.occurrence() + " lignes)");
				// Rows are numbered from 1 up to occurrence() inclusive.
				for (int i = 1; i <= zr.occurrence(); i++) {
					StringBuilder ligne = new StringBuilder(retrait + "  " + i + ":");
					for (WDAttributZR a : zr.getAttributs()) ligne.append(" ").append(valeur(zr.get(i).get(a.getNom()).getValeurJava()));
					System.out.println(ligne);
				}
			} else System.out.println(retrait + c.getNom() + " = " + valeur(c.getValeurJava()));
		}
	}
}
