package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Classe Php4WM: access to the remote MySQL base through the site's php4wd.php gateway, over HTTP.
 * Each call sends type, cle and base (and sql); the answer is "OK" then one row a line, columns
 * separated by TAB, values escaped (\\ \t \n \r); anything else is a refusal or an error.
 * Results are kept per result number; the gateway address outlives mySQLDeconnecte because
 * the app runs its list and recipe queries after the start-up disconnect.
 */
public class GWDCc_Php4WM extends WDClasse
{
	public WDObjet mWD_TypeBase = new WDChaineU();
	public WDObjet mWD_CleCryptage = new WDChaineU();
	public WDObjet mWD_mySQLEnDehors = new WDBooleen(true);
	private String m_sServeur = "";
	private String m_sBase = "";
	private final HashMap<Integer, ArrayList<String[]>> m_tabResultats = new HashMap<>();
	private final HashMap<Integer, Integer> m_tabPositions = new HashMap<>();

	public WDObjet fWD_mySQLConnecte(WDObjet vWD_sServeur, WDObjet vWD_sUtilisateur, WDObjet vWD_sMotDePasse, WDObjet vWD_sBase)
	{
		initExecMethode("mySQLConnecte");
		try
		{
			m_sServeur = vWD_sServeur.getString();
			m_sBase = vWD_sBase.getString();
			return new WDBooleen(appel(null) != null);
		}
		finally
		{
			finExecMethode();
		}
	}

	public WDObjet fWD_mySQLExec(WDObjet vWD_sRequete, WDObjet vWD_nResultat)
	{
		initExecMethode("mySQLExec");
		try
		{
			ArrayList<String[]> tabLignes = appel(vWD_sRequete.getString());
			// A refused or failed call leaves an empty result, so reading loops end at once.
			m_tabResultats.put(vWD_nResultat.getInt(), tabLignes == null ? new ArrayList<>() : tabLignes);
			m_tabPositions.put(vWD_nResultat.getInt(), 0);
			return new WDBooleen(tabLignes != null);
		}
		finally
		{
			finExecMethode();
		}
	}

	public WDObjet fWD_mySQLPremier(WDObjet vWD_nResultat)
	{
		initExecMethode("mySQLPremier");
		try
		{
			return place(vWD_nResultat.getInt(), 0);
		}
		finally
		{
			finExecMethode();
		}
	}

	public WDObjet fWD_mySQLSuivant(WDObjet vWD_nResultat)
	{
		initExecMethode("mySQLSuivant");
		try
		{
			return place(vWD_nResultat.getInt(), m_tabPositions.getOrDefault(vWD_nResultat.getInt(), 0) + 1);
		}
		finally
		{
			finExecMethode();
		}
	}

	public WDObjet fWD_mySQLCol(WDObjet vWD_nResultat, WDObjet vWD_nColonne)
	{
		initExecMethode("mySQLCol");
		try
		{
			ArrayList<String[]> tabLignes = m_tabResultats.get(vWD_nResultat.getInt());
			int nLigne = m_tabPositions.getOrDefault(vWD_nResultat.getInt(), 0);
			int nCol = vWD_nColonne.getInt();
			if (tabLignes == null || nLigne >= tabLignes.size() || nCol < 1 || nCol > tabLignes.get(nLigne).length)
				return new WDChaineU("");
			return new WDChaineU(tabLignes.get(nLigne)[nCol - 1]);
		}
		finally
		{
			finExecMethode();
		}
	}

	public void fWD_mySQLFerme(WDObjet vWD_nResultat)
	{
		initExecMethode("mySQLFerme");
		try
		{
			m_tabResultats.remove(vWD_nResultat.getInt());
			m_tabPositions.remove(vWD_nResultat.getInt());
		}
		finally
		{
			finExecMethode();
		}
	}

	public void fWD_mySQLDeconnecte()
	{
		initExecMethode("mySQLDeconnecte");
		try
		{
			m_tabResultats.clear();
			m_tabPositions.clear();
			mWD_mySQLEnDehors.setValeur(true);
		}
		finally
		{
			finExecMethode();
		}
	}

	private WDObjet place(int nResultat, int nLigne)
	{
		ArrayList<String[]> tabLignes = m_tabResultats.get(nResultat);
		m_tabPositions.put(nResultat, nLigne);
		boolean bDehors = tabLignes == null || nLigne >= tabLignes.size();
		mWD_mySQLEnDehors.setValeur(bDehors);
		return new WDBooleen(!bDehors);
	}

	/** One gateway call; the rows of an "OK" answer, or null when refused or failed. */
	private ArrayList<String[]> appel(String sRequete)
	{
		String sURL = m_sServeur + "?type=" + code(mWD_TypeBase.getString()) + "&cle=" + code(mWD_CleCryptage.getString())
			+ "&base=" + code(m_sBase) + (sRequete == null ? "" : "&sql=" + code(sRequete));
		if (m_sServeur.isEmpty() || !WDAPIHttp.HTTPRequete(sURL).getBoolean())
			return null;
		String sRep = WDAPIHttp.HTTPDonneResultat().getString();
		if (!sRep.equals("OK") && !sRep.startsWith("OK\n"))
			return null;
		ArrayList<String[]> tabLignes = new ArrayList<>();
		for (int i = 3, j; i < sRep.length(); i = j + 1)
		{
			j = sRep.indexOf('\n', i);
			if (j < 0)
				j = sRep.length();
			String[] tabCols = sRep.substring(i, j).split("\t", -1);
			for (int k = 0; k < tabCols.length; k++)
				tabCols[k] = decode(tabCols[k]);
			tabLignes.add(tabCols);
		}
		return tabLignes;
	}

	private static String decode(String s)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
			{
				c = s.charAt(++i);
				c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}

	private static String code(String s)
	{
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}
}
