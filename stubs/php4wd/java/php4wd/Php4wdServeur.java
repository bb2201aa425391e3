package php4wd;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.sql.*;
import java.util.*;

/**
 * Stand-in for the app's web site (gsSite) and its php4wd.php gateway, which can't be had.
 * GET /php4wd.php?type=MYSQL&cle=KEY&base=BASE[&sql=SQL] runs SQL on MariaDB and answers
 * "OK\n" then one line per row, TAB between columns, values escaped (\\ \t \n \r, NULL empty);
 * without sql it only checks the connection ("OK"). A refusal answers "ERR reason" (403), an
 * SQL error "ERR message" (500). Any other path serves the file under the site root.
 */
public class Php4wdServeur
{
	private final HttpServer serveur;
	private final Path racine;
	private final String jdbcUrl, cle, base;
	private final Driver pilote;

	private Php4wdServeur(int port, Path racineSite, String jdbcUrl, String cle) throws Exception
	{
		this.racine = racineSite.toAbsolutePath().normalize();
		this.jdbcUrl = jdbcUrl;
		this.cle = cle;
		String chemin = jdbcUrl.split("\\?")[0];
		this.base = chemin.substring(chemin.lastIndexOf('/') + 1);
		// Loaded through this class's loader, not DriverManager, so any class loader works.
		this.pilote = (Driver) Class.forName("org.mariadb.jdbc.Driver").getDeclaredConstructor().newInstance();
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		serveur.createContext("/", this::traiter);
		serveur.start();
	}

	public static Php4wdServeur demarrer(int port, Path racineSite, String jdbcUrl, String cle)
	{
		try
		{
			return new Php4wdServeur(port, racineSite, jdbcUrl, cle);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("php4wd: start failed: " + e, e);
		}
	}

	public int getPort()
	{
		return serveur.getAddress().getPort();
	}

	public void arreter()
	{
		serveur.stop(0);
	}

	private void traiter(HttpExchange ex) throws IOException
	{
		try
		{
			String chemin = ex.getRequestURI().getPath();
			if (chemin.equals("/php4wd.php"))
				passerelle(ex);
			else
				fichier(ex, chemin);
		}
		catch (Exception e)
		{
			repondre(ex, 500, "text/plain; charset=utf-8", ("ERR " + e).getBytes(StandardCharsets.UTF_8));
		}
		finally
		{
			ex.close();
		}
	}

	private void passerelle(HttpExchange ex) throws IOException
	{
		Map<String, String> p = new HashMap<>();
		String q = ex.getRequestURI().getRawQuery();
		for (String kv : q == null ? new String[0] : q.split("&"))
		{
			int i = kv.indexOf('=');
			if (i > 0)
				p.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
		}
		String refus = !cle.equals(p.get("cle")) ? "bad key" : !"MYSQL".equals(p.get("type")) ? "bad type"
			: !base.equals(p.get("base")) ? "unknown base" : null;
		if (refus != null)
		{
			texte(ex, 403, "ERR " + refus);
			return;
		}
		StringBuilder sb = new StringBuilder("OK\n");
		try (Connection c = pilote.connect(jdbcUrl, new Properties()); Statement st = c.createStatement())
		{
			String sql = p.get("sql");
			if (sql == null)
			{
				texte(ex, 200, "OK");
				return;
			}
			if (st.execute(sql))
			{
				ResultSet rs = st.getResultSet();
				int n = rs.getMetaData().getColumnCount();
				while (rs.next())
				{
					for (int i = 1; i <= n; i++)
					{
						String v = rs.getString(i);
						if (i > 1)
							sb.append('\t');
						if (v != null)
							sb.append(v.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r"));
					}
					sb.append('\n');
				}
			}
		}
		catch (SQLException e)
		{
			texte(ex, 500, "ERR " + String.valueOf(e.getMessage()).replace('\n', ' '));
			return;
		}
		texte(ex, 200, sb.toString());
	}

	private void fichier(HttpExchange ex, String chemin) throws IOException
	{
		Path f = racine.resolve(chemin.substring(1)).normalize();
		if (!f.startsWith(racine) || !Files.isRegularFile(f))
		{
			texte(ex, 404, "not found");
			return;
		}
		String type = URLConnection.guessContentTypeFromName(f.toString());
		repondre(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
	}

	private static void texte(HttpExchange ex, int statut, String s) throws IOException
	{
		repondre(ex, statut, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
	}

	private static void repondre(HttpExchange ex, int statut, String type, byte[] corps) throws IOException
	{
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(statut, corps.length == 0 ? -1 : corps.length);
		ex.getResponseBody().write(corps);
	}
}
