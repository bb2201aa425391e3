/*
 * Tests the GWDCc_Php4WM gateway directly against php4wd.php under gsSite, and tests the app's
 * start-up when the site cannot be reached. passerelle sets the key and base type, and connecter
 * connects to base "Cosmetique" with an empty login and password. Each query runs under a numeric
 * handle (1 or 2). Results are read with Premier, Suivant and Col, and mySQLEnDehors is true once
 * the cursor has no row.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The gateway class against the site stand-in: refusals, errors, values and the failed start-up. */
public class PasserelleTest extends Appli {

	private static GWDCc_Php4WM passerelle(String cle, String type) {
		GWDCc_Php4WM p = new GWDCc_Php4WM();
		p.mWD_CleCryptage.setValeur(cle);
		p.mWD_TypeBase.setValeur(type);
		return p;
	}

	private static boolean connecter(GWDCc_Php4WM p) {
		return p.fWD_mySQLConnecte(new WDChaineU(System.getProperty("gsSite") + "php4wd.php"), new WDChaineU(""), new WDChaineU(""), new WDChaineU("Cosmetique")).getBoolean();
	}

	@Test public void mauvaiseCleOuMauvaisTypeDeBaseSontRefuses() throws Exception {
		sql("INSERT INTO Categories VALUES (1, 'Visage')");
		// One gateway has a wrong key and the other a non-MYSQL type, and both are refused. After
		// a refused connection, Exec returns false, Premier sets mySQLEnDehors and any column
		// reads as "".
		for (GWDCc_Php4WM p : new GWDCc_Php4WM[] {passerelle("autre", "MYSQL"), passerelle("CLE_CRYPTAGE_PLACEHOLDER", "ORACLE")}) {
			assertFalse(connecter(p));
			assertFalse(p.fWD_mySQLExec(new WDChaineU("SELECT ID FROM Categories"), new WDEntier(1)).getBoolean());
			p.fWD_mySQLPremier(new WDEntier(1));
			assertTrue(p.mWD_mySQLEnDehors.getBoolean());
			assertEquals("", p.fWD_mySQLCol(new WDEntier(1), new WDEntier(1)).getString());
		}
	}

	@Test public void lesValeursTraversentIntactesEtUneErreurSQLRendFaux() throws Exception {
		// A tab, backslash, CRLF and accented letter must come back unchanged through the gateway.
		// A NULL column reads as "".
		String texte = "a\tb\\c\r\nd é";
		sql("INSERT INTO Categories VALUES (1, ?), (2, NULL)", texte);
		GWDCc_Php4WM p = passerelle("CLE_CRYPTAGE_PLACEHOLDER", "MYSQL");
		assertTrue(connecter(p));
		assertTrue(p.fWD_mySQLExec(new WDChaineU("SELECT ID, TEXT FROM Categories ORDER BY ID"), new WDEntier(1)).getBoolean());
		p.fWD_mySQLPremier(new WDEntier(1));
		assertEquals(texte, p.fWD_mySQLCol(new WDEntier(1), new WDEntier(2)).getString());
		p.fWD_mySQLSuivant(new WDEntier(1));
		assertFalse(p.mWD_mySQLEnDehors.getBoolean());
		assertEquals("2", p.fWD_mySQLCol(new WDEntier(1), new WDEntier(1)).getString());
		assertEquals("", p.fWD_mySQLCol(new WDEntier(1), new WDEntier(2)).getString());
		p.fWD_mySQLSuivant(new WDEntier(1));
		assertTrue(p.mWD_mySQLEnDehors.getBoolean());
		// Invalid SQL on handle 2 returns false and leaves that handle with no row, so Premier
		// sets mySQLEnDehors.
		assertFalse(p.fWD_mySQLExec(new WDChaineU("SELECT FROM"), new WDEntier(2)).getBoolean());
		p.fWD_mySQLPremier(new WDEntier(2));
		assertTrue(p.mWD_mySQLEnDehors.getBoolean());
	}

	@Test public void sansReponseDuSiteLaFenetrePrincipaleGardeSonTexte() throws Exception {
		String site = System.getProperty("gsSite");
		// Points gsSite at port 9 of the loopback for start-up only. The finally block restores
		// the site so later tests still reach it.
		System.setProperty("gsSite", "http://127.0.0.1:9/");
		try {
			demarrer();
		} finally {
			System.setProperty("gsSite", site);
		}
		// Without an answer, the connected flag stays false and the label keeps its text starting
		// "Déjà xxx recettes". No ad band is loaded, no toast appears and no category row is
		// found.
		GWDFFEN_Main_Phone f = projet().mWD_FEN_Main_Phone;
		assertFalse(GWDPCosmetique_Homemade.vWD_gbEstConnecte.getBoolean());
		assertTrue(f.mWD_LIB_Libelle.getString().startsWith("Déjà xxx recettes"));
		assertNull(f.mWD_CFI_Pub.getFenetreInterneChargee());
		assertNull(ShadowToast.getLatestToast());
		assertEquals(0, lignes("categories", "id").size());
	}
}
