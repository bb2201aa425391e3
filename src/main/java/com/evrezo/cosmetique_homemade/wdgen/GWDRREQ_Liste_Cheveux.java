/*
 * Describes a query that reads the ID and TEXT columns of the SousCategoriesCheveux table with no
 * WHERE filter. The query is given in two forms: the SQL text from getCodeSQLOriginal, and a
 * clause tree that initArbre builds from SELECT, FROM and LIMIT nodes. getNomFichier and
 * getAliasFichier answer for the single table at index 0. No fields are kept, so each call returns
 * a constant or builds a new tree.
 */
package com.evrezo.cosmetique_homemade.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WDR.<br>
 */
public class GWDRREQ_Liste_Cheveux extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Nom logique de la requête.<br>
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Liste_Cheveux";		
	}

	/**
	 * Code SQL d'origine de la requête.<br>
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The concatenation yields one string with a tab before the second column. initArbre names
		// the same two columns and table, so an edit here has to be mirrored there for the two
		// forms to agree.
		return " SELECT  SousCategoriesCheveux.ID AS ID,"+"\t SousCategoriesCheveux.TEXT AS TEXT "+" FROM "+" SousCategoriesCheveux";		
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
		// Each column node carries its column name, its output alias, and the name and alias of
		// its table. The table strings match those set on the FROM table node below.
		rub_ID.setNom("ID");
		rub_ID.setAlias("ID");
		rub_ID.setNomFichier("SousCategoriesCheveux");
		rub_ID.setAliasFichier("SousCategoriesCheveux");
		// Columns are added in SELECT order, ID first and TEXT second, as in the SQL text.
		varSelect.ajouterElement(rub_ID);

		// Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TEXT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TEXT.setNom("TEXT");
		rub_TEXT.setAlias("TEXT");
		rub_TEXT.setNomFichier("SousCategoriesCheveux");
		rub_TEXT.setAliasFichier("SousCategoriesCheveux");
		varSelect.ajouterElement(rub_TEXT);

		// FROM
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// Table
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_SousCategoriesCheveux = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		// Name and alias are the same string, so the column nodes above can refer to the table by
		// either one.
		fic_SousCategoriesCheveux.setNom("SousCategoriesCheveux");
		fic_SousCategoriesCheveux.setAlias("SousCategoriesCheveux");
		varFrom.ajouterElement(fic_SousCategoriesCheveux);

		// REQUETE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses go in SQL order: SELECT, then FROM, with LIMIT appended last.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// LIMIT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		// Type, record count and offset are all zero here, and the LIMIT clause is still attached
		// to the tree.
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
		// sNom starts as null, so any index other than 0 falls out of the switch and returns null.
		// For example, getNomFichier(1) gives null because the query reads only one table.
		String sNom = null;
		switch(nIndex)
		{
			case 0:
				sNom="SousCategoriesCheveux";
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
		// Follows the same rule as getNomFichier: index 0 gives the alias, which here equals the
		// table name, and any other index gives null.
		String sAlias = null;
		switch(nIndex)
		{
			case 0:
				sAlias="SousCategoriesCheveux";
			break;
					}
		return sAlias;
	}
}
