// Stand-in for Forge's chat event: the line the player typed and the line that will be sent.
package net.minecraftforge.client.event;

/**
 * Not cancelable here, unlike Forge's event.
 */
public class ClientChatEvent {
	private final String originalMessage;
	private String message;

	public ClientChatEvent(String message) {
		this.originalMessage = message;
		this.message = message;
	}

	public String getOriginalMessage() {
		return originalMessage;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
