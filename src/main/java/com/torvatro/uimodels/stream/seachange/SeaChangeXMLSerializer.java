package com.torvatro.uimodels.stream.seachange;

import cereal.SimpleElement;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The XML form of the SeaChange session replies: deflate writes a SeaChangeSessionResponse or a
 * SeaChangeSessionErrorResponse (SeaChangeTestServer's replies), inflate reads one back
 * (SeaChangeRequest). The tree does not give the service's element names, so the form is the
 * classes' own: the root element is the class's simple name; a response carries id and state as
 * attributes and its playlist as a "playlist" element (attribute id) of "asset" elements (id,
 * ordinal and the allow* flags as attributes, the stream URL as text); an error response carries
 * each of its text elements as a child element of the field's name. Anything else, or text that is
 * not such a document, throws (SeaChangeRequest reports it as an invalid payload).
 * deflateMessage writes a request of SeaChange5JClient in the same form: the message's name
 * (CreateSession, PlayNotification, PauseNotification, KeepAliveNotification, DeleteSession, the
 * names SeaChangeTestServer answers) as the root element, its values as attributes.
 */
public class SeaChangeXMLSerializer
{
	static final String RESPONSE = "SeaChangeSessionResponse";
	static final String ERROR_RESPONSE = "SeaChangeSessionErrorResponse";
	static final String[] ERROR_FIELDS = {"internalError", "additionalInfo", "message", "originalUri", "source", "timestamp"};

	static SeaChangeXMLSerializer sInstance;

	public static SeaChangeXMLSerializer getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new SeaChangeXMLSerializer();
		}
		return sInstance;
	}

	public String deflate(Object object)
	{
		try
		{
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			if (object instanceof SeaChangeSessionResponse)
			{
				SeaChangeSessionResponse response = (SeaChangeSessionResponse) object;
				Element root = document.createElement(RESPONSE);
				setAttribute(root, "id", response.id);
				setAttribute(root, "state", response.state);
				if (response.playlist != null)
				{
					Element playlist = document.createElement("playlist");
					setAttribute(playlist, "id", response.playlist.id);
					for (int i = 0; response.playlist.assets != null && i < response.playlist.assets.length; i++)
					{
						SeaChangeAsset asset = response.playlist.assets.__get(i);
						Element element = document.createElement("asset");
						setAttribute(element, "id", asset.id);
						element.setAttribute("ordinal", Integer.toString(asset.ordinal));
						element.setAttribute("allowPause", Boolean.toString(asset.allowPause));
						element.setAttribute("allowFastForward", Boolean.toString(asset.allowFastForward));
						element.setAttribute("allowSkip", Boolean.toString(asset.allowSkip));
						element.setAttribute("allowRewind", Boolean.toString(asset.allowRewind));
						if (asset.value != null)
						{
							element.setTextContent(asset.value);
						}
						playlist.appendChild(element);
					}
					root.appendChild(playlist);
				}
				document.appendChild(root);
			}
			else if (object instanceof SeaChangeSessionErrorResponse)
			{
				SeaChangeSessionErrorResponse response = (SeaChangeSessionErrorResponse) object;
				Element root = document.createElement(ERROR_RESPONSE);
				SimpleElement[] values = {response.internalError, response.additionalInfo, response.message, response.originalUri, response.source, response.timestamp};
				for (int i = 0; i < ERROR_FIELDS.length; i++)
				{
					if (values[i] != null && values[i].value != null)
					{
						Element element = document.createElement(ERROR_FIELDS[i]);
						element.setTextContent(values[i].value);
						root.appendChild(element);
					}
				}
				document.appendChild(root);
			}
			else
			{
				throw new IllegalArgumentException("not a SeaChange reply: " + object);
			}
			return write(document);
		}
		catch (IllegalArgumentException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A message with its values as attributes; a null value is left out.
	 */
	public String deflateMessage(String name, String[] names, Object[] values)
	{
		try
		{
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement(name);
			for (int i = 0; i < names.length; i++)
			{
				if (values[i] != null)
				{
					root.setAttribute(names[i], String.valueOf(values[i]));
				}
			}
			document.appendChild(root);
			return write(document);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	static String write(Document document) throws Exception
	{
		StringWriter writer = new StringWriter();
		javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(new DOMSource(document), new StreamResult(writer));
		return writer.toString();
	}

	public Object inflate(String xml)
	{
		Element root;
		try
		{
			javax.xml.parsers.DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			builder.setEntityResolver(new EntityResolver()
			{
				@Override
				public InputSource resolveEntity(String publicId, String systemId)
				{
					return new InputSource(new StringReader(""));
				}
			});
			root = builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("not a SeaChange XML document", e);
		}
		if (RESPONSE.equals(root.getTagName()))
		{
			SeaChangeSessionResponse response = new SeaChangeSessionResponse();
			response.id = getAttribute(root, "id");
			response.state = getAttribute(root, "state");
			NodeList playlists = root.getElementsByTagName("playlist");
			if (playlists.getLength() > 0)
			{
				Element playlistElement = (Element) playlists.item(0);
				SeaChangePlaylist playlist = new SeaChangePlaylist();
				playlist.id = getAttribute(playlistElement, "id");
				NodeList assets = playlistElement.getElementsByTagName("asset");
				for (int i = 0; i < assets.getLength(); i++)
				{
					Element element = (Element) assets.item(i);
					SeaChangeAsset asset = new SeaChangeAsset();
					asset.id = getAttribute(element, "id");
					String ordinal = getAttribute(element, "ordinal");
					asset.ordinal = ordinal == null ? 0 : Integer.parseInt(ordinal);
					asset.allowPause = Boolean.parseBoolean(element.getAttribute("allowPause"));
					asset.allowFastForward = Boolean.parseBoolean(element.getAttribute("allowFastForward"));
					asset.allowSkip = Boolean.parseBoolean(element.getAttribute("allowSkip"));
					asset.allowRewind = Boolean.parseBoolean(element.getAttribute("allowRewind"));
					asset.value = element.getTextContent();
					playlist.add(asset);
				}
				response.playlist = playlist;
			}
			return response;
		}
		if (ERROR_RESPONSE.equals(root.getTagName()))
		{
			SeaChangeSessionErrorResponse response = new SeaChangeSessionErrorResponse();
			response.internalError = getElement(root, "internalError");
			response.additionalInfo = getElement(root, "additionalInfo");
			response.message = getElement(root, "message");
			response.originalUri = getElement(root, "originalUri");
			response.source = getElement(root, "source");
			response.timestamp = getElement(root, "timestamp");
			return response;
		}
		throw new IllegalArgumentException("not a SeaChange reply: " + root.getTagName());
	}

	static void setAttribute(Element element, String name, String value)
	{
		if (value != null)
		{
			element.setAttribute(name, value);
		}
	}

	static String getAttribute(Element element, String name)
	{
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	static SimpleElement getElement(Element root, String name)
	{
		for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child instanceof Element && name.equals(((Element) child).getTagName()))
			{
				return new SimpleElement(child.getTextContent());
			}
		}
		return null;
	}
}
