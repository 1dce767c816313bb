/*
 * Registers one encoder for rollout assignment objects with an encoder registry. The encoder
 * writes each assignment as five named fields in a fixed order: rollout id, parameter key,
 * parameter value, variant id and template version. Both the config and the encoder are stateless
 * singletons.
 */
package unnamed;

import java.io.IOException;

public final class ProtobufEncoderConfig implements EncoderConfig
{
	/**
	 * Private, so INSTANCE is the only config object.
	 */
	private ProtobufEncoderConfig()
	{
	}
	
	
	@Override public void configure(EncoderRegistry< ? > registry)
	{
		// The same encoder instance is registered for both RolloutAssignment and
		// RolloutAssignmentRecord.
		RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
		registry.register(RolloutAssignment.class, encoder);
		registry.register(RolloutAssignmentRecord.class, encoder);
	}
	
	
	private static final class RolloutAssignmentEncoder implements ThrowingBiConsumer< RolloutAssignment >
	{
		static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder( );
		/**
		 * Descriptors are created once, when the class is initialised, and shared by every accept
		 * call.
		 */
		private static final FieldDescriptor rolloutIdDescriptor = FieldDescriptor.create("rolloutId");
		private static final FieldDescriptor parameterKeyDescriptor = FieldDescriptor.create("parameterKey");
		private static final FieldDescriptor parameterValueDescriptor = FieldDescriptor.create("parameterValue");
		private static final FieldDescriptor variantIdDescriptor = FieldDescriptor.create("variantId");
		private static final FieldDescriptor templateVersionDescriptor = FieldDescriptor.create("templateVersion");
		
		@Override public void accept(RolloutAssignment rolloutAssignment, ObjectEncoderContext objectEncoderContext) throws IOException
		{
			// Fields are added in declaration order; an IOException from any add stops the
			// encoding and propagates.
			objectEncoderContext.add(rolloutIdDescriptor, rolloutAssignment.getRolloutId());
			objectEncoderContext.add(parameterKeyDescriptor, rolloutAssignment.getParameterKey());
			objectEncoderContext.add(parameterValueDescriptor, rolloutAssignment.getParameterValue());
			objectEncoderContext.add(variantIdDescriptor, rolloutAssignment.getVariantId());
			// templateVersion goes through addLong, while the other four go through the generic
			// add.
			objectEncoderContext.addLong(templateVersionDescriptor, rolloutAssignment.getTemplateVersion());
		}
		
	}
	
	
	public static final EncoderConfig INSTANCE = new ProtobufEncoderConfig( );
}
