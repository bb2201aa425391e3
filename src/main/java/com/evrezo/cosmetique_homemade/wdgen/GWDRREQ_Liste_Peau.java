/*
 * Describes a query that lists the ID and TEXT columns of the SousCategoriesPeau table without any
 * filter. The query exists both as SQL text and as a clause tree built by initArbre in SELECT,
 * FROM, LIMIT order. The two index lookups report the one table at index 0. The class holds no
 * state.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WDR.<br>
 */
public class GWDRREQ_Liste_Peau extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Nom logique de la requête.<br>
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Liste_Peau";		
	}

	/**
	 * Code SQL d'origine de la requête.<br>
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// This string and the tree from initArbre describe the same columns and table; keep them
		// in step when either changes.
		return " SELECT  SousCategoriesPeau.ID AS ID,"+"\t SousCategoriesPeau.TEXT AS TEXT "+" FROM "+" SousCategoriesPeau";		
	}

	/**
	 * Initialisation de l'arbre de la requête à partir de la source SQL.<br>
	 * @return la requête initialisée.<br>
	 * @throws WDInvalidSQLException si une erreur de syntaxe est trouvée.<br>
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException
	{
		// SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Each column node records its name, its alias and its owning table. The table strings
		// equal those on the FROM table node, which ties the column to that table.
		rub_ID.setNom("ID");
		rub_ID.setAlias("ID");
		rub_ID.setNomFichier("SousCategoriesPeau");
		rub_ID.setAliasFichier("SousCategoriesPeau");
		varSelect.ajouterElement(rub_ID);

		// Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TEXT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TEXT.setNom("TEXT");
		rub_TEXT.setAlias("TEXT");
		rub_TEXT.setNomFichier("SousCategoriesPeau");
		rub_TEXT.setAliasFichier("SousCategoriesPeau");
		// The order of ajouterElement calls gives the column order, so TEXT follows ID.
		varSelect.ajouterElement(rub_TEXT);

		// FROM
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// Table
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_SousCategoriesPeau = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		// The alias is identical to the name, which is what the column nodes' setAliasFichier
		// values refer to.
		fic_SousCategoriesPeau.setNom("SousCategoriesPeau");
		fic_SousCategoriesPeau.setAlias("SousCategoriesPeau");
		varFrom.ajouterElement(fic_SousCategoriesPeau);

		// REQUETE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// The SELECT clause is added before FROM, and LIMIT is added after both.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// LIMIT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		// All three LIMIT settings are zero, yet the clause is still added to the tree.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}


	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	@Override
	public String getNomFichier(final int nIndex)
	{
		// Only index 0 is mapped. Any other index, such as -1 or 1, skips the switch and returns
		// the initial null.
		String sNom = null;
		switch(nIndex)
		{
			case 0:
				sNom="SousCategoriesPeau";
			break;
					}
		return sNom;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	@Override
	public String getAliasFichier(final int nIndex)
	{
		// Index 0 returns the table alias, equal to its name, and all other indexes return null.
		String sAlias = null;
		switch(nIndex)
		{
			case 0:
				sAlias="SousCategoriesPeau";
			break;
					}
		return sAlias;
	}
}
