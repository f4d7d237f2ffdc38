#!/bin/bash
# Starts the Eclipse 4.26 IDE workbench (Debian's bundles) with GEF, Draw2d and this plug-in
# on $DISPLAY.  usage: ./start.sh WORKSPACE_DIR
set -e
[ -n "$1" ] || { echo "usage: $0 WORKSPACE_DIR" >&2; exit 2; }
cd "$(dirname "$0")"
JAR=target/org.eclipse.agape-1.0.0.jar
# (re)build when the jar is missing or older than a source
[ -f $JAR ] && [ -z "$(find pom.xml plugin.xml META-INF src stubs -newer $JAR)" ] || mvn -B -q package -DskipTests
OUT=target/eclipse
python3 eclipse/config.py $OUT target/*.jar target/bundles/*.jar
# a stale registry cache of an earlier bundle set gives false errors
find $OUT/cfg -mindepth 1 -maxdepth 1 ! -name config.ini -exec rm -rf {} +
exec java -Djava.library.path=/usr/lib/jni -jar /usr/lib/eclipse/plugins/org.eclipse.equinox.launcher_1.6.400.jar \
  -configuration $OUT/cfg -data "$1" -consoleLog -nosplash
