package org.apache.xmlbeans.impl.dbstore;

import org.apache.xmlbeans.XmlCursor.TokenType;

/**
 * A saved ZCursor position: the document URI, the node ID, whether the cursor stands at the
 * start or the end of the node, the character position within text and the token type.
 */
public class CursorPosition {
	private String cURI;
	private int[] cID;
	private boolean cIsStartPos;
	private boolean cIsEndPos;
	private int cCharPos;
	private TokenType cTokenType;

	public CursorPosition(String uri, int[] id, boolean isStartPos, boolean isEndPos,
			int charPos, TokenType tokenType) {
		this.cURI = uri;
		this.cID = id;
		this.cIsStartPos = isStartPos;
		this.cIsEndPos = isEndPos;
		this.cCharPos = charPos;
		this.cTokenType = tokenType;
	}

	public String getCURI() {
		return cURI;
	}

	public int[] getCID() {
		return cID;
	}

	public boolean isCIsStartPos() {
		return cIsStartPos;
	}

	public boolean isCIsEndPos() {
		return cIsEndPos;
	}

	public int getCCharPos() {
		return cCharPos;
	}

	public TokenType getCTokenType() {
		return cTokenType;
	}
}
