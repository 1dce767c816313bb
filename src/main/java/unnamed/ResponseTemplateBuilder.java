package unnamed;

import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioObject;

import haxe.root.Array;

/**
 * Builds the response templates a mind request carries (field 648) and its note list (field 492).
 * A template names the type it applies to by its type code (field 1912) or, for the named templates
 * of ResponseTemplateFactory / StandardResponseTemplates, by the type's struct name (field 751, as the
 * body config search does), and lists the wanted fields in field 1905; a template that lists no
 * field asks for the whole object.
 */
public final class ResponseTemplateBuilder
{
	private ResponseTemplateBuilder()
	{
	}

	public static ResponseTemplate createResponseTemplate(int responseType, Array<?> fieldIds)
	{
		ResponseTemplate template = ResponseTemplate.create();
		template.mDescriptor.auditSetValue(1912, responseType);
		template.mFields.set(1912, responseType);
		if (fieldIds != null)
		{
			for (int i = 0; i < fieldIds.length; i++)
			{
				template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));
				((Array) template.mFields.get(1905)).push(fieldIds.__get(i));
			}
		}
		return template;
	}

	/** A template for the struct of this name that lists no field: the whole object is returned. */
	public static ResponseTemplate createResponseTemplateForType(String typeName)
	{
		ResponseTemplate template = ResponseTemplate.create();
		if (typeName != null)
		{
			template.mDescriptor.auditSetValue(751, typeName);
			template.mFields.set(751, typeName);
		}
		return template;
	}

	public static void pushResponseTemplate(TrioObject request, Array<?> templates)
	{
		for (int i = 0; i < templates.length; i++)
		{
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(templates.__get(i));
		}
	}

	public static void pushNote(TrioObject request, Array<String> notes)
	{
		for (int i = 0; i < notes.length; i++)
		{
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			((Array) request.mFields.get(492)).push(notes.__get(i));
		}
	}

	/** The sort key for a descending order of the field: its name with a leading minus. */
	public static String inverseOrderBy(String fieldName)
	{
		return "-" + fieldName;
	}
}
