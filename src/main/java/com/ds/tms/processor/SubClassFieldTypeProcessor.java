/*
 * Collects, in each round, every field marked @FieldTypeName and every class marked
 * @SubClassFieldType, then writes a source file for a class GenerateMap in com.ds.tms whose static
 * maps hold what was found. The first pass maps each parent's qualified name to its field name.
 * The second pass files each subclass under its superclass's qualified name, keyed by the
 * annotation's value. The second pass depends on the first, because a subclass whose superclass
 * has no recorded field makes process throw. generateCode turns both maps into a class, and
 * createStaticBlock emits the put calls that refill those maps when the generated class loads.
 */
package com.ds.tms.processor;

import com.ds.tms.annotation.FieldTypeName;
import com.ds.tms.annotation.SubClassFieldType;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;

/**
 * 该类会收集所有的@SubClassFieldType注解，记录信息，最后生成mapping类，以供项目使用
 */
@SupportedSourceVersion(SourceVersion.RELEASE_8)
public class SubClassFieldTypeProcessor extends AbstractProcessor {


    public static final String PACKAGE_NAME = "com.ds.tms";

    private Filer filer;
    @Override
    public synchronized void init(ProcessingEnvironment processingEnvironment) {
        super.init(processingEnvironment);
        // process writes the generated file through this Filer, so init must run before process.
        filer = processingEnvironment.getFiler();
    }

    @Override
    public boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnvironment) {

        Set<? extends Element> fieldNames = roundEnvironment.getElementsAnnotatedWith(FieldTypeName.class);
        HashMap<String, String> fieldMap = new HashMap<>();
        if (fieldNames != null && !fieldNames.isEmpty()) {
            // Only fields can carry @FieldTypeName, so each element is cast to VariableElement and
            // its enclosing element to the declaring type. A second annotated field in the same
            // class replaces the first entry.
            for (Element element : fieldNames) {
                VariableElement variableElement = (VariableElement) element;
                TypeElement classElement = (TypeElement) variableElement.getEnclosingElement();
                fieldMap.put(classElement.getQualifiedName().toString(), variableElement.getSimpleName().toString());
            }
        }

        Set<? extends Element> subFiledElements = roundEnvironment.getElementsAnnotatedWith(SubClassFieldType.class);
        Map<String, Map<String, String>> subClassMap = new HashMap<>();
        if (subFiledElements != null && !subFiledElements.isEmpty()) {
            for (Element element : subFiledElements) {
                TypeElement subTypeElement = (TypeElement) element;
                String fullName = subTypeElement.getSuperclass().toString();
                // strip generic parameters from the superclass name, if any
                int genericStart = fullName.indexOf("<");
                // For example, a superclass string a.b.Base<java.lang.String> is cut at the first
                // '<' to give a.b.Base, which matches the qualified names used as fieldMap keys.
                String fullClassName = genericStart < 0 ? fullName : fullName.substring(0, genericStart);
                String subClassFullName = subTypeElement.getQualifiedName().toString();
                // The superclass must have been seen with @FieldTypeName in this same round;
                // otherwise the else branch throws, and the exception escapes process.
                if (fieldMap.containsKey(fullClassName)) {
                    Map<String, String> subClassFieldTypeMap = subClassMap.get(fullClassName);
                    // The nested key-to-subclass map for a parent is created on the first subclass
                    // found for it and reused for later ones.
                    if (subClassFieldTypeMap == null) {
                        subClassFieldTypeMap = new HashMap<>();
                        subClassMap.put(fullClassName, subClassFieldTypeMap);
                    }

                    SubClassFieldType subClassFieldType = subTypeElement.getAnnotation(SubClassFieldType.class);
                    String value = subClassFieldType.value();
                    // An empty key is rejected. A repeated key under the same parent overwrites
                    // the earlier subclass name.
                    if (value.isEmpty()) {
                        throw new NullPointerException(subClassFullName+" SubClassFieldType name is empty");
                    }
                    subClassFieldTypeMap.put(value, subClassFullName);

                } else {
                    throw new NullPointerException("@SubClassFieldType "+subTypeElement.getSimpleName().toString()+" superClass "+fullClassName+" is not contain @FieldTypeName");
                }
            }

        }

        // The file is written in every round, even when both maps are empty. A write failure is
        // only printed, and returning true claims both annotation types so that no other processor
        // receives them.
        TypeSpec clz = generateCode(fieldMap, subClassMap);
        JavaFile file = JavaFile.builder(PACKAGE_NAME,clz).build();
        try {
            file.writeTo(filer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }

    private TypeSpec generateCode(HashMap<String, String> fieldMap, Map<String, Map<String, String>> subClassMap) {
        // These two parameterized types describe the generated fields: Map<String,String>, which
        // is also the return type of getSubTypeClass, and Map<String,Map<String,String>>.
        ParameterizedTypeName fieldTypeMap = ParameterizedTypeName.get(ClassName.get(Map.class),ClassName.get(String.class),ClassName.get(String.class));
        ParameterizedTypeName subClassMapType = ParameterizedTypeName.get(ClassName.get(Map.class), ClassName.get(String.class), fieldTypeMap);
        TypeSpec generateMap = TypeSpec.classBuilder("GenerateMap")
                .addField(fieldTypeMap, "fieldMap", Modifier.PUBLIC, Modifier.STATIC)
                .addField(subClassMapType, "subFiledMap", Modifier.PUBLIC, Modifier.STATIC)
                .addStaticBlock(createStaticBlock(fieldMap, subClassMap))
                .addMethod(MethodSpec.methodBuilder("getFieldName")
                        .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                        .returns(String.class)
                        .addParameter(String.class, "className")
                        .addStatement("return fieldMap.get(className)")
                        .build())
                .addMethod(MethodSpec.methodBuilder("getSubTypeClass")
                        .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                        .returns(fieldTypeMap)
                        .addParameter(String.class, "className")
                        .addStatement("return subFiledMap.get(className)")
                        .build())
                .build();
        return generateMap;
    }

    private CodeBlock createStaticBlock(HashMap<String, String> fieldMap, Map<String, Map<String, String>> subClassMap) {
        CodeBlock.Builder builder = CodeBlock.builder();
        // The generated fields have no initializers, so the static block assigns them first. Each
        // collected entry becomes a literal put call, with $S emitting the strings as quoted
        // literals.
        builder.addStatement("fieldMap = new $T()", HashMap.class);
        Iterator<Map.Entry<String, String>> iterator = fieldMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            builder.addStatement("fieldMap.put($S,$S)", next.getKey(), next.getValue());
        }

        builder.addStatement("subFiledMap = new $T()", HashMap.class);
        Iterator<Map.Entry<String, Map<String, String>>> subIterator = subClassMap.entrySet().iterator();
        // index gives each nested map its own local name (map0, map1, and so on), so the locals in
        // the single static block do not clash.
        int index = 0;
        while (subIterator.hasNext()) {
            Map.Entry<String, Map<String, String>> next = subIterator.next();
            String mapName = "map"+index;
            // The plain HashMap text in this statement resolves because $T in the same statement
            // makes JavaPoet import java.util.HashMap.
            builder.addStatement("HashMap<String,String>"+mapName+" = new $T()", HashMap.class);
            Map<String, String> value = next.getValue();
            Iterator<Map.Entry<String, String>> subVIterator = value.entrySet().iterator();
            while (subVIterator.hasNext()) {
                Map.Entry<String, String> subNext = subVIterator.next();
                builder.addStatement(mapName + ".put($S,$S)", subNext.getKey(), subNext.getValue());
            }

            // Each filled local map is stored under its parent's qualified name only after all of
            // its put calls. For example, map0 holds the first parent the iterator returns.
            builder.addStatement("subFiledMap.put($S,"+mapName+")", next.getKey());
            index++;
        }

        return builder.build();
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Both annotation types are listed because process reads the elements carrying each of
        // them.
        Set<String> set = new HashSet<>();
        set.add(SubClassFieldType.class.getCanonicalName());
        set.add(FieldTypeName.class.getCanonicalName());
        return set;
    }
}
