/*
 * Pairs a field name with properties keyed by class and gives the pair value equality; equals and
 * hashCode both read the same two parts, so descriptors built from equal parts match as map keys.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  /** Creates field descriptor with just a field name. */
  public static FieldDescriptor create(String name) {
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;

    // A null name throws NullPointerException here and in hashCode.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Shows only the property values, not their class keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
