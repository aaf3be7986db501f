/*
 * Builder for DateOfBirthRequirement, created by its dynamicMethod with a null array; both
 * constructors start from DateOfBirthRequirement.DEFAULT_INSTANCE.
 */
package unnamed;

public final class DateOfBirthRequirementBuilder extends GeneratedMessageBuilder<DateOfBirthRequirement, DateOfBirthRequirementBuilder> implements MessageLiteOrBuilder {
    private DateOfBirthRequirementBuilder() {
        super(DateOfBirthRequirement.DEFAULT_INSTANCE);
    }

    public DateOfBirthRequirementBuilder(final byte[] array) {
        super(DateOfBirthRequirement.DEFAULT_INSTANCE);
    }
}
