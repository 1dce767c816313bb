/*
 * Writes text, with a lenient mode that can be switched on or off.
 */
package unnamed;

import java.io.IOException;

public interface TextWriter
{
	
	/**
	 * Returns a writer, so calls can be chained.
	 */
	public TextWriter put_lenient(boolean value) throws IOException;
	
	public TextWriter add(String inStr) throws IOException;
	
	
}
