// Stand-in for the parent mod's com.dorvelia.wsbim.common.lib.IOptionsFile (stubs/: not the real code).
package com.dorvelia.wsbim.common.lib;

import com.dorvelia.wsbim.client.lib.option.Option;
import com.dorvelia.wsbim.client.lib.option.OptionGUI;

import java.io.File;
import java.io.PrintWriter;
import java.util.List;

public interface IOptionsFile {

	OptionGUI getMainGUI();

	String getModID();

	String getModName();

	String getModVersion();

	int getOptionListSize();

	File getOptionsFile(File configFolder);

	void readOptions();

	void registerOptionDescriptions();

	List<Option> registerOptions(List<Option> optionsList);

	void setDefaultOptions();

	void writeOptions(PrintWriter pw);
}
