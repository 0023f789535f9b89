// Stand-in for the command channel to the vivo service app: it logs each command it is sent.
package com.vivo.unionsdk.cmd;

public class CommandClient {

	private static final CommandClient instance = new CommandClient();

	public static CommandClient getInstance() {
		return instance;
	}

	public void sendCommandToServer(String pkgName, SendChannelInfoCommand command) {
		android.util.Log.i("CommandClient", pkgName + " channel=" + command.params);
	}
}
