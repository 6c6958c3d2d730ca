/*
 * File chooser filter that shows folders and the files whose extension is one of the given ones,
 * compared without regard to letter case.
 */
package hitachi.servtool.gui.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ExtensionFileFilter extends FileFilter {

	private String description;
	private String[] extensions;

	public ExtensionFileFilter(String description, String[] extensions) {
		this.description = description;
		this.extensions = extensions;
	}

	@Override
	public boolean accept(File file) {
		if (file.isDirectory())
			return true;
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		if (dot < 0)
			return false;
		String ext = name.substring(dot + 1);
		for (int i = 0; i < extensions.length; i++) {
			if (extensions[i].equalsIgnoreCase(ext))
				return true;
		}
		return false;
	}

	@Override
	public String getDescription() {
		return description;
	}
}
