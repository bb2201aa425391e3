// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** HTTP: a GET whose body is kept as the last result. */
public class WDAPIHttp {
	private static int delai = 20000;
	private static byte[] resultat = new byte[0];

	public static void HTTPTimeout(int ms) { delai = ms; }

	/** True on a 2xx answer. */
	public static WDObjet HTTPRequete(String url) {
		resultat = new byte[0];
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(delai);
			c.setReadTimeout(delai);
			int code = c.getResponseCode();
			try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
				if (in != null) resultat = in.readAllBytes();
			}
			return new WDBooleen(code / 100 == 2);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet HTTPDonneResultat() { return new WDBuffer(resultat); }
}
